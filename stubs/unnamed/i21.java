// Stands in for material3's DateRangePickerState (obfuscated i21): the picked first and last days, as UTC midnight millis, or null.
package unnamed;

public final class i21 {
    public final MutableState start;
    public final MutableState end;

    public i21(Long initialStart, Long initialEnd) {
        this.start = StateFactory.create(initialStart, StatePolicy.INSTANCE);
        this.end = StateFactory.create(initialEnd, StatePolicy.INSTANCE);
    }

    public Long selectedStartDateMillis() {
        return (Long) start.getValue();
    }

    public Long selectedEndDateMillis() {
        return (Long) end.getValue();
    }
}
