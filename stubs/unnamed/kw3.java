// Stand-in for androidx.compose.runtime key-hash updating and kotlin string-building helpers merged into one class.
package unnamed;

public final class kw3 extends KeyHashUpdater {
    /** Opens a replaceable group under the key and returns Arrangement.spacedBy(space, alignment) (an outlined pair of calls). */
    public static sr c(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
        composer.X(key);
        return new sr(space, rtlMirror, alignment);
    }

    /** count + a + b + c, e.g. 3 " balance" "s" " noted". */
    public static String g(int count, String a, String b, String c) {
        return count + a + b + c;
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String appendIntAndEnd(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
