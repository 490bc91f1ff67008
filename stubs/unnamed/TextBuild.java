// Stands in for the Kotlin compiler's outlined StringBuilder chains (string templates split in two calls).
package unnamed;

public final class TextBuild {
    private TextBuild() {
    }

    public static StringBuilder start(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** "$count$separator$label". */
    public static String countPhrase(String separator, int count, String label) {
        return count + separator + label;
    }
}
