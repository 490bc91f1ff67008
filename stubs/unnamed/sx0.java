// Stands in for an obfuscated material3 holder of singleton lambdas (sx0): m is the save half of DatePickerStateImpl.Saver.
package unnamed;

import java.util.Arrays;

public final class sx0 {
    /** Saves a date picker state as (selected day, shown month, first year, last year, display mode), as h21 restores it. */
    public static final TwoArgFunction m = (scope, value) -> {
        DatePickerModel state = (DatePickerModel) value;
        return Arrays.asList(state.selected.getValue(), state.displayedMonth.getValue(), state.yearRange.start,
                state.yearRange.end, state.displayMode.getValue());
    };

    /** A lazy list item's key: its index in the interval. */
    public static final ValueMapper2 F = index -> index;
}
