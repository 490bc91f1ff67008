// Stands in for material3's date range picker state (renamed): the picked start and end days, the month on show and the display mode.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class ClickContent {
    public final MutableState start = StateFactory.create(null, StatePolicy.INSTANCE);
    public final MutableState end = StateFactory.create(null, StatePolicy.INSTANCE);
    public final MutableState displayedMonth = StateFactory.create(null, StatePolicy.INSTANCE);
    /** The display mode, a PickerMode (0 picker, 1 input). */
    public final MutableState holder = StateFactory.create(new PickerMode(0), StatePolicy.INSTANCE);
    public final Steps steps = new Steps();

    /** The picked start day, or null. */
    public Long currentValue() {
        return (Long) start.getValue();
    }

    /** Shows the month that starts at these millis. */
    public void setValue(long monthStartMillis) {
        displayedMonth.setValue(monthStartMillis);
    }

    public int getIndex() {
        return ((PickerMode) holder.getValue()).value;
    }

    /** Picks a range; an end without a start or before it is refused. */
    public void setRange(Long startMillis, Long endMillis) {
        if (endMillis != null && (startMillis == null || endMillis < startMillis)) {
            throw new IllegalArgumentException("invalid range");
        }
        start.setValue(startMillis);
        end.setValue(endMillis);
    }

    /** The calendar's months: the month (in UTC) that holds a given time. */
    public static final class Steps {
        public Month stepAt(long millis) {
            java.time.LocalDate day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1);
            return new Month(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        }
    }

    /** A month by the millis of its first day. */
    public static final class Month {
        public final long value;

        public Month(long value) {
            this.value = value;
        }
    }
}
