// Stands in for a renamed StringBuilder helper (R8-outlined): a prefix followed by a year.
package unnamed;

public final class YearText {
    private YearText() {
    }

    public static String withYear(String prefix, int year) {
        return prefix + year;
    }
}
