package unnamed;

import java.util.Map;

/** Figures stored together under one name: when they were taken and the amount under each key. */
public final class TimedValues {
    public final long time;
    public final Map values;

    public TimedValues(long time, Map values) {
        this.time = time;
        this.values = values;
    }
}
