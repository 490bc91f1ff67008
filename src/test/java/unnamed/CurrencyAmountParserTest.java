package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The amount field of a new entry takes sums with units ("1.5k+250") and stores paise.
@RunWith(RobolectricTestRunner.class)
public class CurrencyAmountParserTest {
    @Test
    public void expressionsAndUnitsGivePaise() {
        assertEquals(Long.valueOf(175000L), CurrencyAmountParser.parse("1.5k + 250").paise);
        // multiplication binds first
        assertEquals(Long.valueOf(70000L), CurrencyAmountParser.parse("100+200x3").paise);
        // lakh works while the currency is the default INR
        assertEquals(Long.valueOf(22500000L), CurrencyAmountParser.parse("2.25l").paise);
        assertEquals(Long.valueOf(123456L), CurrencyAmountParser.parse("1234.56").paise);
    }

    @Test
    public void problemsAndPreviews() {
        PaymentResult trailing = CurrencyAmountParser.parse("500-");
        assertNull(trailing.paise);
        assertEquals(Long.valueOf(50000L), trailing.partial);
        assertEquals("Can't divide by 0", CurrencyAmountParser.parse("10/0").problem);
        assertEquals("That comes to less than zero", CurrencyAmountParser.parse("5-10").problem);
        assertNull(CurrencyAmountParser.parse("12q").paise);
        assertNull(CurrencyAmountParser.parse("1.234").paise);
    }
}
