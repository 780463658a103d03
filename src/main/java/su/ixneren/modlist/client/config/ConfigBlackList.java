/*
 * Keeps the static list of mod display names that are left out of the generated mod list. The list
 * starts with a built-in set of defaults. During pre-initialisation, init reads the same list from
 * a config file, writing the defaults there if the file has none, and replaces the field with the
 * result. getBlackListedMods hands out whichever list is current, so lookups made before init see
 * only the defaults. After init the list cannot grow or shrink.
 */
package su.ixneren.modlist.client.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import su.ixneren.modlist.Reference;

/**
 * Класс, отвечающий за конфиг, в котором хранится чёрный список модов.
 */
public class ConfigBlackList {
    /**
     * Category that holds the list in the config file; it is used both to read the key and to
     * attach the category comment.
     */
    private static final String MOD_BLACKLIST_CATEGORY =
        "Blacklisted Mods";
    /**
     * Not final because init swaps in the configured list; until then it holds the mutable
     * defaults filled below.
     */
    private static List<String> blackListedMods = new ArrayList<>();

    static {
        // Names are matched exactly and case-sensitively by List.contains against the display name
        // each mod reports, so an entry must match that name to the letter.
        blackListedMods.add("MetaModList");
        blackListedMods.add("Minecraft Coder Pack");
        blackListedMods.add("Forge Mod Loader");
        blackListedMods.add("Minecraft Forge");
        blackListedMods.add("Mayakplay Cases");
        blackListedMods.add("BC Builders");
        blackListedMods.add("BC Energy");
        blackListedMods.add("BC Factory");
        blackListedMods.add("BC Robotics");
        blackListedMods.add("BC Silicon");
        blackListedMods.add("BC Transport");
        blackListedMods.add("BlockLimit");
        blackListedMods.add("zscui");
        blackListedMods.add("preloader");
        blackListedMods.add("Fullscreen Windowed");
        blackListedMods.add("Screener");
        blackListedMods.add("asjpatcher");
        blackListedMods.add("WorldEdit Client User Interface");
        blackListedMods.add("What Are We Looking At");
        blackListedMods.add("WorldEngine");
        blackListedMods.add("neiaddonsth");
        blackListedMods.add("Thaumic Energistics Core");
        blackListedMods.add("Applied Energistics 2 Core");
        blackListedMods.add("MobiusCore");
        blackListedMods.add("MineTweakerRecipeMaker");
        blackListedMods.add("MrTJPCore");
        blackListedMods.add("Thaumic Tinkerer Core");
        blackListedMods.add("NullPointer Sky");
        blackListedMods.add("GoTo Server");
        blackListedMods.add("CoFH ASM");
        blackListedMods.add("bspkrsCore");
        blackListedMods.add("MapWriter");
        blackListedMods.add("FuixBound");
        blackListedMods.add("FuixLibrary");
        blackListedMods.add("Lucky Anchors");
        blackListedMods.add("LuckyRecipeMaker");
        blackListedMods.add("MineTweaker 3");
        blackListedMods.add("Mod Tweaker 2");
        blackListedMods.add("Ob Helper");
        blackListedMods.add("Opis");
        blackListedMods.add("PacketUnlimiter");
        blackListedMods.add("Solar Lib");
        blackListedMods.add("TC4 Tweak");
        blackListedMods.add("Trading Mod");
        blackListedMods.add("WanionLib");
        blackListedMods.add("BD Lib");
        blackListedMods.add("CoFH Core");
        blackListedMods.add("Brandon's Core");
        blackListedMods.add("EnderCore");
        blackListedMods.add("Mantle");
        blackListedMods.add("Barrier Block");
        blackListedMods.add("ClientFixer");
        blackListedMods.add("optifineRus");
        blackListedMods.add("FastCraft");
        blackListedMods.add("Inventory Tweaks");
        blackListedMods.add("Meta Client");
        blackListedMods.add("MineTuner");
        blackListedMods.add("MsChat");
        blackListedMods.add("NEI Addons");
        blackListedMods.add("NEI Addons: Applied Energistics 2");
        blackListedMods.add("NEI Addons: Botany");
        blackListedMods.add("NEI Addons: Crafting Tables");
        blackListedMods.add("NEI Addons: Developer Tools");
        blackListedMods.add("NEI Addons: Ex Nihilo");
        blackListedMods.add("NEI Addons: Forestry");
        blackListedMods.add("NEI Integration");
        blackListedMods.add("NEIAddonTH");
        blackListedMods.add("Not Enough Items");
        blackListedMods.add("OneBlock Panel");
        blackListedMods.add("TC Inventory Scanning");
        blackListedMods.add("Thaumcraft NEI Plugin");
        blackListedMods.add("Waila");
        blackListedMods.add("CodeChicken Core");
        blackListedMods.add("IC2 Backpack HUD");
        blackListedMods.add("IC2 Backpack HUD");
    }

    /**
     * Инициализация конфига
     */
    public static void init(FMLPreInitializationEvent event) {
        // Stored as Reference.NAME plus ".cfg", i.e. "MetaModList.cfg", inside the directory the
        // event reports for mod configs.
        Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), Reference.NAME +
            ".cfg"), "1.0", true);
        // Loading before the read below lets values already in the file take priority over the
        // built-in defaults.
        config.load();
        config.addCustomCategoryComment(MOD_BLACKLIST_CATEGORY, "Blacklisted mods");
        // getStringList returns the stored array if the key exists, otherwise the current
        // defaults, which it also records; Arrays.asList wraps the array in a fixed-size list, so
        // later add or remove calls on it throw.
        blackListedMods = Arrays.asList(config.getStringList(
            "blackListedMods",
            MOD_BLACKLIST_CATEGORY,
            blackListedMods.toArray(new String[blackListedMods.size()]),
            "Список названий модов, которые не будут добавляться в modList.txt"
        ));
        // Writes the file back, which on a first run creates it with the full default list for
        // users to edit.
        config.save();
    }

    /**
     * Возвращает список "запрещенных" модов.
     * @return список "запрещенных" модов
     */
    public static List<String> getBlackListedMods() {
        // Returns the current list itself, not a copy.
        return blackListedMods;
    }

}
