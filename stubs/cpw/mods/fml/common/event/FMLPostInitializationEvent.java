package cpw.mods.fml.common.event;

/**
 * Заглушка Forge 1.7.10 (stand-in): событие пост-инициализации.
 */
public class FMLPostInitializationEvent {
}
