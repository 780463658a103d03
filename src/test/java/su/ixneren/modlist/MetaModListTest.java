package su.ixneren.modlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import launcher.ForgeLauncher;
import org.junit.Before;
import org.junit.Test;
import su.ixneren.modlist.client.ModListGenerator;
import su.ixneren.modlist.proxy.ClientProxy;
import su.ixneren.modlist.proxy.CommonProxy;

public class MetaModListTest {
    private static final String MOD = "su.ixneren.modlist.MetaModList";
    private final File modList = new File("modList.txt");
    private final File config = new File("config", "MetaModList.cfg");

    @Before
    public void reset() {
        Loader.instance().getModList().clear();
        modList.delete();
        config.delete();
    }

    @Test
    public void clientWritesSortedModsThatAreNotBlacklisted() throws Exception {
        Files.write(modList.toPath(), "an older, longer list of mods".getBytes());
        ForgeLauncher.main(new String[] {"client", MOD, "apple", "Zeta", "Minecraft Forge", "beta"});
        assertTrue(MetaModList.proxy instanceof ClientProxy);
        assertTrue(config.exists());
        assertEquals("Zeta, apple, beta", new String(Files.readAllBytes(modList.toPath())));
    }

    @Test
    public void clientWritesEmptyFileWhenEveryModIsBlacklisted() throws Exception {
        ForgeLauncher.main(new String[] {"client", MOD, "Minecraft Forge"});
        assertEquals("", new String(Files.readAllBytes(modList.toPath())));
    }

    @Test
    public void serverReadsAndWritesNothing() throws Exception {
        ForgeLauncher.main(new String[] {"server", MOD, "Zeta"});
        assertEquals(CommonProxy.class, MetaModList.proxy.getClass());
        assertFalse(modList.exists() || config.exists());
    }

    @Test(expected = UncheckedIOException.class)
    public void modListFileReportsWriteFailure() {
        modList.mkdir();
        new ModListGenerator().createModListFile();
    }
}
