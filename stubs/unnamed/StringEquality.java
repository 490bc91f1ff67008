// Stands in for kotlin.text.StringsKt.equals(String?, String?, ignoreCase) (renamed).
package unnamed;

public final class StringEquality {
    private StringEquality() {
    }

    public static boolean isEqual(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
