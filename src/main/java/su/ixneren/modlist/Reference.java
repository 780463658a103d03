/*
 * Compile-time constants that identify the mod and name its proxy classes.
 */
package su.ixneren.modlist;

public class Reference {
    public static final String MOD_ID = "metamodlist";
    public static final String NAME = "MetaModList";
    public static final String VERSION = "1.0.0";
    public static final String DEPENDENCIES = "";

    public static final String MOD_GROUP = "su.ixneren.modlist";
    /**
     * The mod id lowercased plus a colon, so "metamodlist" gives "metamodlist:".
     */
    public static final String RESOURCE_PREFIX = MOD_ID.toLowerCase() + ":";

    public static final String CLIENT_PROXY_LOCATION = "su.ixneren.modlist.proxy.ClientProxy";
    public static final String COMMON_PROXY_LOCATION = "su.ixneren.modlist.proxy.CommonProxy";
}
