// Stands in for material3's date picker Month (renamed): one month page, a button per day that hands its UTC millis to the selection callback.
package unnamed;

public final class DatePickerParts {
    private static final long DAY_MILLIS = 86400000L;

    private DatePickerParts() {
    }

    /** The days of month; the selected one (or the range's ends) filled. Layout stays plain. */
    public static void month(CalendarMonth month, ValueMapper2 onDateSelected, long todayMillis, Long selectedStart, Long rangeStart, Long rangeEnd,
            DateFormatter formatter, DateFilter selectableDates, Resolver2 colors, Composer composer, int changed) {
        for (int day = 1; day <= month.numberOfDays; day++) {
            final long millis = month.startUtcTimeMillis + (day - 1) * DAY_MILLIS;
            boolean selected = selectedStart != null && selectedStart == millis || rangeStart != null && rangeStart == millis
                    || rangeEnd != null && rangeEnd == millis;
            TextComposable.Button(String.valueOf(day), (Task) () -> onDateSelected.map(millis), null, null, true, colors, selected, null, null, null,
                    composer, 0, 0);
        }
    }
}
