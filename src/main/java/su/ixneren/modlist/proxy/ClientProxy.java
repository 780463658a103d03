package su.ixneren.modlist.proxy;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import su.ixneren.modlist.client.ModListGenerator;
import su.ixneren.modlist.client.config.ConfigBlackList;

/**
 * Прокси клиента.
 */
public class ClientProxy extends CommonProxy {
    /**
     * Загружает чёрный список до того, как его кто-либо прочтёт.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        ConfigBlackList.init(event);
    }

    /**
     * Создаёт modList.txt, когда все моды уже загружены.
     */
    @Override
    public void postInit(FMLPostInitializationEvent event) {
        new ModListGenerator().createModListFile();
    }
}
