/*
 * Checks the first-payment alert from AnomalyAlerts.detectAlerts. spend builds a shopping row on
 * account 1 with its timestamp at midnight in Kolkata. alerts wraps the rows in a DashboardContext
 * pinned to a fixed day, so the 40-day and 100-day gaps don't depend on when the test runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// G4: a large first payment to a payee is flagged as unusual; one to a payee paid within the year is not.
@RunWith(RobolectricTestRunner.class)
public class AnomalyAlertsTest {
    @Before
    public void openPrefs() {
        Prefs.main = RuntimeEnvironment.getApplication().getSharedPreferences("passbook", android.content.Context.MODE_PRIVATE);
        Prefs.link();
    }

    private static final LocalDate TODAY = LocalDate.of(2026, 12, 17);
    private static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");

    /**
     * Amounts are in paise, the account is always 1 and the currency is INR.
     */
    private static AnomalyRow spend(long id, LocalDate date, long paise, String remarks) {
        return new AnomalyRow(id, 1L, date.toString(), paise, remarks, "shopping", null, null, null,
                date.atStartOfDay(ZONE).toInstant().toEpochMilli(), "INR", null);
    }

    private static List alerts(AnomalyRow... rows) {
        // Account 1 is mapped to HDFC so the alert body can name it, and the last argument accepts
        // only the kind "a1".
        DashboardContext on = new DashboardContext(TODAY, "2026-01-01", Collections.emptySet(), Collections.emptySet(),
                Collections.emptyMap(), Collections.singletonMap(1L, "HDFC"), false, ZONE, Collections.emptyList(), (ValueMapper2) kind -> kind.equals("a1"));
        return AnomalyAlerts.detectAlerts(new ArrayList(Arrays.asList(rows)), on);
    }

    @Test
    public void aLargeFirstPaymentToAPayeeIsFlagged() {
        // A 600000-paise (₹6,000) payment to Zenith Motors today, with only Cafe Mocha paid
        // before, gives one alert that lists row 2.
        List flagged = alerts(spend(1, TODAY.minusDays(40), 20000, "UPI Cafe Mocha"), spend(2, TODAY, 600000, "UPI Zenith Motors"));
        assertEquals(1, flagged.size());
        Alert alert = (Alert) flagged.get(0);
        assertEquals("a1", alert.kind);
        assertEquals(Collections.singletonList(2L), alert.ids);
        assertTrue(alert.body, alert.body.startsWith("The first time you've paid them · HDFC"));
        // the same payee paid 100 days ago: not a first payment
        assertEquals(0, alerts(spend(1, TODAY.minusDays(100), 20000, "UPI Zenith Motors"), spend(2, TODAY, 600000, "UPI Zenith Motors")).size());
        // below the ₹ 5,000 floor: not unusual
        assertEquals(0, alerts(spend(1, TODAY.minusDays(40), 20000, "UPI Cafe Mocha"), spend(2, TODAY, 499900, "UPI Zenith Motors")).size());
    }
}
