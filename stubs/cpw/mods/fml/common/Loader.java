package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Заглушка Forge 1.7.10 (stand-in): список модов, загруженных хостом.
 */
public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final List<ModContainer> mods = new ArrayList<>();

    public static Loader instance() {
        return INSTANCE;
    }

    public List<ModContainer> getModList() {
        return mods;
    }
}
