// Stands in for kotlin.text.StringsKt under another renamed name (trim, contains, take, takeLast).
package unnamed;

public final class StringTools extends StringsKt {
    private StringTools() {
    }

    /** take(n): the first count characters. */
    public static String truncate(int count, CharSequence text) {
        return take(count, text);
    }
}
