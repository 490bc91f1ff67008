// Stand-in for rememberCoroutineScope's remembered scope holder under another name (see CompositionScopes),
// merged with R8 outlines (l, h: string templates; q: a new list in a map).
package unnamed;

public final class hq2 {
    public static tt0 e(Object scope, Composer composer) {
        return CompositionScopes.holder(scope, composer);
    }

    /** a + n + b, as "(3)" or " and 2 more". */
    public static String l(String a, int n, String b) {
        return a + n + b;
    }

    /** prefix + n + middle + suffix, as "Added 3 entries". */
    public static String h(int n, String prefix, String middle, String suffix) {
        return prefix + n + middle + suffix;
    }

    /** Puts a new empty list under key and returns it (getOrPut's miss). */
    public static java.util.ArrayList q(java.util.Map map, Object key) {
        return HashUtils.putNewList(map, key);
    }
}
