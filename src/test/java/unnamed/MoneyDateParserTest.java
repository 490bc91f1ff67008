/*
 * Checks MoneyDateParser on statement-style strings: amounts come back in paise with a numeric
 * direction type, and dates come back as objects that print with toIso.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// Statement import reads each row's amount and date with MoneyDateParser.
public class MoneyDateParserTest {
    @Test
    public void amountsKeepPaiseAndTheirDirection() {
        // The Rs prefix and the comma are skipped, a single decimal digit counts as tens of paise
        // (1,234.5 becomes 123,450), and the Cr suffix gives type 1.
        AmountResult credit = MoneyDateParser.parseAmount("Rs 1,234.5 Cr.", false);
        assertEquals(123450L, credit.value);
        assertEquals(1, credit.type);
        // Brackets around an amount give type 3, while the value stays positive.
        AmountResult bracketed = MoneyDateParser.parseAmount("(500.00)", false);
        assertEquals(50000L, bracketed.value);
        assertEquals(3, bracketed.type);
        // A dr suffix gives type 2, and no marker at all gives 0.
        assertEquals(2, MoneyDateParser.parseAmount("75 dr", false).type);
        assertEquals(0, MoneyDateParser.parseAmount("75", false).type);
        // strict mode wants two decimals or a thousands separator
        assertNull(MoneyDateParser.parseAmount("75", true));
        // Trailing words make the whole text fail.
        assertNull(MoneyDateParser.parseAmount("12 apples", false));
    }

    @Test
    public void datesStartTheTextAndMustExist() {
        // The day comes before the month, and a trailing time is allowed.
        assertEquals("2024-03-05", MoneyDateParser.parseDate("05/03/2024 10:30 pm").toIso());
        assertEquals("2024-03-05", MoneyDateParser.parseDate("5th March 2024").toIso());
        assertNull(MoneyDateParser.parseDate("paid on 05/03/2024"));
        // formatDate checks that the day exists, so 30 February gives null.
        assertNull(MoneyDateParser.formatDate(2023, 2, 30));
        // The two-digit year 24 is read as 2024.
        assertEquals(Integer.valueOf(2024), MoneyDateParser.parseYear("24"));
    }
}
