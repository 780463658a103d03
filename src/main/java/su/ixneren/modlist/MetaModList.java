package su.ixneren.modlist;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import su.ixneren.modlist.proxy.CommonProxy;

/**
 * Главный класс мода, который загружает Forge.
 */
@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION,
    dependencies = Reference.DEPENDENCIES)
public class MetaModList {
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_LOCATION, serverSide = Reference.COMMON_PROXY_LOCATION)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
