// Stands in for androidx.compose.material3.CalendarDate (renamed): one day of the date picker, with its UTC start.
package unnamed;

public final class CalendarDay {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcMillis;

    public CalendarDay(int year, int month, int dayOfMonth, long utcMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcMillis = utcMillis;
    }
}
