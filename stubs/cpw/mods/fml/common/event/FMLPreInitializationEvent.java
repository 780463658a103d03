package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Заглушка Forge 1.7.10 (stand-in): событие пре-инициализации.
 */
public class FMLPreInitializationEvent {
    private final File modConfigurationDirectory;

    public FMLPreInitializationEvent(File modConfigurationDirectory) {
        this.modConfigurationDirectory = modConfigurationDirectory;
    }

    public File getModConfigurationDirectory() {
        return modConfigurationDirectory;
    }
}
