// Stands in for androidx.compose.material3.SelectableDates (renamed): which dates and years the month picker offers.
package unnamed;

public interface DateFilter {
}
