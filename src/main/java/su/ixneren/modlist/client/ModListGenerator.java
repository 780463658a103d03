package su.ixneren.modlist.client;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Comparator;
import java.util.Iterator;

import su.ixneren.modlist.client.config.ConfigBlackList;

/**
 * Класс генератора списка модов.
 */
public class ModListGenerator {
    /**
     * Возвращает отсортированный список имён модов, не входящих в чёрный список
     * @return строка со списком модов, разделенных ', '
     */
    public String getModList() {
        StringBuilder modList = new StringBuilder();
        // Sorting uses String natural order, which is case-sensitive: "Zeta" sorts before "apple".
        Iterator<ModContainer> iterator = Loader.instance().getModList().stream()
            .filter(modContainer -> !isBlackListed(modContainer.getName()))
            .sorted(Comparator.comparing(ModContainer::getName))
            .iterator();

        while (iterator.hasNext()) {
            String modName = iterator.next().getName();
            if (isBlackListed(modName))
                continue;

            modList.append(modName);
            // The separator goes only between names, so there is no trailing ", " and an empty
            // list gives "".
            if (iterator.hasNext())
                modList.append(", ");
        }

        return modList.toString();
    }

    /**
     * Создает файл со списком модов
     */
    public void createModListFile() {
        // A relative path, resolved against the process working directory. FileWriter truncates,
        // so each call replaces the file. It writes in the platform default charset.
        File path = new File("modList.txt");
        try (FileWriter wr = new FileWriter(path)) {
            wr.write(getModList());
            wr.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Проверяет, относится ли имя мода к списку "запрещенных" модов.
     * @param modName имя мода
     * @return true, если относится, иначе false
     */
    public static boolean isBlackListed(String modName) {
        // Matching is exact and case-sensitive against display names. The list is read on every
        // call, so the values loaded in init are used once it has run.
        return ConfigBlackList.getBlackListedMods().contains(modName);
    }
}
