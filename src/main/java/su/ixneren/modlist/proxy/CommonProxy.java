package su.ixneren.modlist.proxy;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * Прокси сервера: мод работает только на клиенте, поэтому здесь ничего не делается.
 */
public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }
}
