// Stands in for material3's DatePickerDefaults (obfuscated v01): the years a date picker offers and the days it lets
// the user pick when the caller gives none.
package unnamed;

public final class v01 {
    /** DatePickerDefaults.YearRange: 1900 to 2100. */
    public static final YearRange b = new YearRange(1900, 2100);
    /** DatePickerDefaults.AllDates: every day and year can be picked. */
    public static final DateSelectionRules c = new DateSelectionRules() {
    };

    private v01() {
    }
}
