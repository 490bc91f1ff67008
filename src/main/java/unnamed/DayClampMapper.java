/*
 * Turns an input value into a date, or performs a side effect, depending on `kind`, using the
 * stored day of month. Kinds 0, 1 and 4 build a `LocalDate` from a `YearMonth`. Kind 2 writes a
 * percentage label into a property bag. Kind 3 adds one month to a date string. Every other kind
 * moves an existing `LocalDate` to that day.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

public final class DayClampMapper implements ValueMapper2 {
    public final int kind;
    public final int dayOfMonth;

    public DayClampMapper(int dayOfMonth, int kind) {
        this.kind = kind;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public final Object map(Object date) {
        int kind = this.kind;
        int day = this.dayOfMonth;
        switch (kind) {
            case 0:
                YearMonth yearMonth = (YearMonth) date;
                yearMonth.getClass();
                // The day is clamped to the month's length. For example, day 31 in a 28-day
                // February gives `min(31, 28) = 28`, so the result is the 28th.
                return yearMonth.atDay(Math.min(day, yearMonth.lengthOfMonth()));
            case 1:
                YearMonth yearMonth2 = (YearMonth) date;
                yearMonth2.getClass();
                return yearMonth2.atDay(Math.min(day, yearMonth2.lengthOfMonth()));
            case 2:
                PropertyBag propertyBag = (PropertyBag) date;
                propertyBag.getClass();
                PropertyBags.setText(propertyBag, day + "% saved");
                return Unit.INSTANCE;
            case 3:
                String str = (String) date;
                str.getClass();
                // Only days 1 to 31 are passed on as the preferred day; any other value is
                // replaced by null.
                boolean validDay = 1 <= day && day < 32;
                Integer num = day;
                return DateStringUtils.addMonths(str, 1L, validDay ? num : null);
            case 4:
                YearMonth yearMonth3 = (YearMonth) date;
                yearMonth3.getClass();
                return yearMonth3.atDay(Math.min(day, yearMonth3.lengthOfMonth()));
            default:
                LocalDate localDate = (LocalDate) date;
                localDate.getClass();
                // `withDayOfMonth` throws `DateTimeException` for a day past the month's end, so
                // the clamp keeps day 31 in April at the 30th.
                return localDate.withDayOfMonth(Math.min(day, localDate.lengthOfMonth()));
        }
    }
}
