/*
 * Checks formatAmount's compact and plain output and redact's masking against the shared Prefs
 * store and the CurrencyFormat statics. Before each test, Prefs.main is pointed at the "passbook"
 * preferences and linked, and formatCache is emptied. After each test, masking is turned off and
 * the preferences and cache are cleared again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Amounts on every screen go through formatAmount; "mask amounts" hides them in shown SMS text.
@RunWith(RobolectricTestRunner.class)
public class CurrencyFormatTest {
    @Before
    public void openPrefs() {
        Context context = RuntimeEnvironment.getApplication();
        Prefs.main = context.getSharedPreferences("passbook", Context.MODE_PRIVATE);
        Prefs.link();
        // formatCache is static, so a result cached by an earlier test could otherwise answer
        // here.
        CurrencyFormat.formatCache.clear();
    }

    @After
    public void reset() {
        // The statics outlive the test: later tests must see the default currency again.
        CurrencyFormat.maskAmounts.setValue(Boolean.FALSE);
        // commit writes synchronously, so the default currency is back before the next test
        // starts.
        Prefs.main.edit().clear().commit();
        CurrencyFormat.formatCache.clear();
    }

    @Test
    public void compactPicksTheLargestUnitOfTheCurrency() {
        // With the compact flag, 25,000,000 paise (₹2,50,000) shows as 2.5L, 3,000,000,000 paise
        // (₹3,00,00,000) as 3Cr, and 99,900 paise (₹999) stays below every unit.
        assertTrue(CurrencyFormat.formatAmount(25_000_000L, false, true).endsWith("2.5L"));
        assertTrue(CurrencyFormat.formatAmount(3_000_000_000L, false, true).endsWith("3Cr"));
        assertTrue(CurrencyFormat.formatAmount(99_900L, false, true).endsWith("999"));
        // Storing USD changes the unit set: 123,456,700 cents is 1,234,567 dollars, shown as 1.2M.
        Prefs.main.edit().putString("currency", "USD").commit();
        assertTrue(CurrencyFormat.formatAmount(123_456_700L, false, true).endsWith("1.2M"));
    }

    @Test
    public void signedWholeAmountsDropTheDecimals() {
        assertTrue(CurrencyFormat.formatAmount(150_000L, false, false).endsWith("1,500.00"));
        // The second flag drops ".00" only for whole amounts; 150,050 paise keeps its .50.
        assertTrue(CurrencyFormat.formatAmount(150_000L, true, false).endsWith("1,500"));
        assertTrue(CurrencyFormat.formatAmount(150_050L, true, false).endsWith("1,500.50"));
    }

    @Test
    public void maskingHidesMarkedAndCuedAmountsOnly() {
        // The text also holds an account number and a reference, which must survive masking; only
        // the Rs-marked amount and the one after "Avl Bal:" are replaced.
        String sms = "Rs. 1,234.50 debited from a/c 1234; Avl Bal: 5,000 ref 98765";
        // With masking off, redact returns the text unchanged.
        assertEquals(sms, CurrencyFormat.redact(sms));
        CurrencyFormat.maskAmounts.setValue(Boolean.TRUE);
        assertEquals("Rs. \u2022\u2022\u2022\u2022 debited from a/c 1234; Avl Bal: \u2022\u2022\u2022\u2022 ref 98765",
                CurrencyFormat.redact(sms));
    }
}
