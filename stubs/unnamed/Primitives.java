// Stands in for kotlin's joinToString under an outlined name: the words of a label joined with a separator.
package unnamed;

public final class Primitives {
    private Primitives() {
    }

    /** Joins the items of an iterable or array with separator; a single text is its only word. */
    public static String join(Object words, String separator) {
        if (words instanceof Iterable) {
            StringBuilder out = new StringBuilder();
            for (Object word : (Iterable) words) {
                if (out.length() > 0) {
                    out.append(separator);
                }
                out.append(word);
            }
            return out.toString();
        }
        if (words instanceof Object[]) {
            return join(java.util.Arrays.asList((Object[]) words), separator);
        }
        return String.valueOf(words);
    }
}
