// Stands in for material3's DateInputFormat (renamed): the pattern a typed date is shown and read in.
package unnamed;

public final class DateFormatSpec {
    public final String pattern;

    public DateFormatSpec(String pattern) {
        this.pattern = pattern;
    }
}
