package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    /**
     * Seven days, Monday first, in DayOfWeek order, built once.
     */
    public static final EntryList weekDays = Obj.toImmutableList(DayOfWeek.values());
}
