// Stands in for the kotlin compiler's EnumEntriesMappings of java.time.DayOfWeek (renamed): the weekdays as enum entries.
package unnamed;

import java.time.DayOfWeek;

public final class WeekdayEntries {
    public static final il1 entries = new il1(DayOfWeek.values());

    private WeekdayEntries() {
    }
}
