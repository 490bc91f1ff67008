// Stands in for material3's DatePickerStateImpl (renamed): the picked day, the month on show, the years offered,
// the display mode (0 picker, 1 input), the selectable days and the locale, as rememberDatePickerState makes it.
package unnamed;

import java.util.Locale;

public final class DatePickerModel implements PickerState {
    public final MutableState selected;
    public final MutableState displayedMonth;
    public final MutableState displayMode;
    public final YearRange yearRange;
    /** The selectable days, a state: rememberDatePickerState sets it again on each composition. */
    public final MutableState selectableDates;
    public final Locale locale;

    public DatePickerModel(Long initialSelectedMillis, Long initialDisplayedMonthMillis, YearRange yearRange, int initialDisplayMode,
            DateSelectionRules selectableDates, Locale locale) {
        this.selected = StateFactory.create(initialSelectedMillis, StatePolicy.INSTANCE);
        this.displayedMonth = StateFactory.create(initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedMillis, StatePolicy.INSTANCE);
        this.displayMode = StateFactory.create(initialDisplayMode, StatePolicy.INSTANCE);
        this.yearRange = yearRange;
        this.selectableDates = StateFactory.create(selectableDates, StatePolicy.INSTANCE);
        this.locale = locale;
    }

    @Override
    public Long selectedMillis() {
        return (Long) selected.getValue();
    }
}
