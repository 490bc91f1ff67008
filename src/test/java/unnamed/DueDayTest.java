package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.YearMonth;
import org.junit.Test;

// F2 / C6: loan instalments and card bills fall due on a fixed day of the month (DayClampMapper).
public class DueDayTest {
    @Test
    public void theDueDayIsKeptAndClampedInShortMonths() {
        DayClampMapper nextInstalment = new DayClampMapper(31, 3);
        assertEquals("2024-02-29", nextInstalment.map("2024-01-31"));
        assertEquals("2024-03-31", nextInstalment.map("2024-02-29"));
        // a day outside 1..31 only moves the date a month on
        assertEquals("2024-03-29", new DayClampMapper(0, 3).map("2024-02-29"));
        assertEquals(LocalDate.of(2023, 2, 28), new DayClampMapper(30, 0).map(YearMonth.of(2023, 2)));
    }
}
