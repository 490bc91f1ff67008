// Stands in for a renamed StringBuilder helper (R8-outlined): prefix, a count and a suffix.
package unnamed;

public final class IntText {
    private IntText() {
    }

    public static String countedUnits(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }
}
