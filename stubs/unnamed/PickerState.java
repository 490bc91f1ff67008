// Stands in for material3's DatePickerState (renamed): the day the user picked, as UTC midnight millis, or null.
package unnamed;

public interface PickerState {
    Long selectedMillis();
}
