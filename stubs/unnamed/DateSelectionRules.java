// Stands in for material3's SelectableDates (renamed): which days and years a date picker lets the user pick.
package unnamed;

public interface DateSelectionRules {
}
