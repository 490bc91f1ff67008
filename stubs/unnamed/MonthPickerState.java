// Stands in for androidx.compose.material3.DatePickerState (renamed): the selection and shown month of the month picker.
package unnamed;

public abstract class MonthPickerState {
    public abstract Long getSelectedStartMillis();

    public abstract Long getSelectedEndMillis();

    public abstract void setSelection(Long startMillis, Long endMillis);

    public abstract long getDisplayedMonthMillis();

    public abstract void setDisplayedMonthMillis(long monthMillis);

    public abstract int getDisplayMode();

    public abstract void setDisplayMode(int mode);

    public abstract YearRange getYearRange();

    public abstract DateFilter getSelectableDates();
}
