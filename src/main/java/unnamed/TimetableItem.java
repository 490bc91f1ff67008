package unnamed;

/** An item of a calendar's timetable; ColumnMapper maps it to the id of its calendar. */
public final class TimetableItem {
    public final CalendarRef calendar;

    public TimetableItem(CalendarRef calendar) {
        this.calendar = calendar;
    }

    /** The calendar an item belongs to, by id. */
    public static final class CalendarRef {
        public final long id;

        public CalendarRef(long id) {
            this.id = id;
        }
    }
}
