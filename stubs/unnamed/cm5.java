// Stands in for kotlin.text.StringsKt under another name (see StringsKt): m replace, n startsWith.
package unnamed;

public final class cm5 extends StringsKt {
    public static String m(Object text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static boolean n(Object text, Object prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
