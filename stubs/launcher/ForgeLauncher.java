package launcher;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Заглушка Forge 1.7.10 (stand-in), загружающего игру. Аргументы: сторона (client или server),
 * класс мода, затем имена других установленных модов.
 */
public class ForgeLauncher {
    public static void main(String[] args) throws Exception {
        boolean client = args[0].equals("client");
        if (!client && !args[0].equals("server"))
            throw new IllegalArgumentException("Unknown side: " + args[0]);
        Class<?> modClass = Class.forName(args[1]);
        String modName = modClass.getAnnotation(Mod.class).name();
        Loader.instance().getModList().add(() -> modName);
        for (String name : Arrays.copyOfRange(args, 2, args.length))
            Loader.instance().getModList().add(() -> name);

        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
            if (sidedProxy != null)
                field.set(null, Class.forName(client ? sidedProxy.clientSide() : sidedProxy.serverSide())
                    .getDeclaredConstructor().newInstance());
        }
        fire(mod, new FMLPreInitializationEvent(new File("config")));
        fire(mod, new FMLPostInitializationEvent());
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }
}
