/*
 * Unmodifiable list of all seven DayOfWeek values in enum order, Monday through Sunday.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final java.util.List weekDays = java.util.Collections.unmodifiableList(java.util.Arrays.asList(DayOfWeek.values()));
}
