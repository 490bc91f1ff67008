// Stands in for material3's DatePickerDefaults.AllDates (renamed): the SelectableDates under which every day and year can be picked.
package unnamed;

public final class DefaultSelectableDates implements DateFilter, DateSelectionRules {
}
