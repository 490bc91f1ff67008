package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class StringOps extends StringsKt {
    private StringOps() {
    }

    /** trimStart(vararg chars): drops the given characters from the start. */
    public static String trimStartOf(CharSequence text, char... chars) {
        String s = text.toString();
        String set = new String(chars);
        int start = 0;
        while (start < s.length() && set.indexOf(s.charAt(start)) >= 0) {
            start++;
        }
        return s.substring(start);
    }
}
