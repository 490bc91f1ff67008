// Stands in for the renamed joinToString helper (kotlin stdlib) with its default ", " separator.
package unnamed;

public final class Joiner {
    private Joiner() {
    }

    public static String join(Iterable items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
