package su.ixneren.modlist.client.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import su.ixneren.modlist.client.ModListGenerator;

public class ConfigBlackListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void firstStartWritesBuiltInListAndLaterStartReadsEditedList() throws Exception {
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(folder.getRoot());
        ConfigBlackList.init(event);
        Path config = folder.getRoot().toPath().resolve("MetaModList.cfg");
        String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
        assertTrue(text.contains("# Blacklisted mods") && text.contains("# Список названий модов"));
        assertTrue(ModListGenerator.isBlackListed("Minecraft Forge"));
        assertFalse(ModListGenerator.isBlackListed("minecraft forge"));

        Files.write(config, text.replace("    Minecraft Forge\n", "    Zeta\n").getBytes(StandardCharsets.UTF_8));
        ConfigBlackList.init(event);
        assertFalse(ModListGenerator.isBlackListed("Minecraft Forge"));
        assertTrue(ModListGenerator.isBlackListed("Zeta"));
        assertTrue(ModListGenerator.isBlackListed("NEI Addons: Botany"));
    }
}
