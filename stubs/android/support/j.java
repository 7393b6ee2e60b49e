package android.support;

/**
 * Stand-in for the cross-promotion library's storage settings. The library gives the list's
 * address in its hidden form; the stand-in holds no such address, and NetWorkHelper.log1 answers
 * the stand-in server whatever it is given.
 */
public class j {
    public static String root;

    public static void a(String storageRoot) {
        root = storageRoot;
    }

    public static String b() {
        return "";
    }
}
