// Stands in for material3's DateRangePickerState as the range picker's confirm reads it: the picked start and end days (UTC millis), or null.
package unnamed;

public interface DateSource {
    Long startMillis();

    Long endMillis();
}
