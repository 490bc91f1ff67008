// Stands in for androidx.compose.material3.DatePickerState (renamed): the selection and shown month of the month picker.
package unnamed;

public abstract class MonthPickerState {
}
