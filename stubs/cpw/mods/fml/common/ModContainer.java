package cpw.mods.fml.common;

/**
 * Заглушка Forge 1.7.10 (stand-in): загруженный мод.
 */
public interface ModContainer {
    String getName();
}
