/*
 * Checks when buildTodaySummary marks today's spend as masked, driven only by three flags in the
 * "passbook" preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppFileStoreTest {
    @After
    public void closeDatabase() {
        PassbookDatabase.close();
    }

    @Test
    public void theWidgetMasksTodaysSpendWhenAmountsAreHiddenOrTheAppLocksUnlessTheWidgetMayShowThem() {
        Context context = RuntimeEnvironment.getApplication();
        // The test writes the same preferences file that the summary reads, so each commit takes
        // effect on the next call.
        SharedPreferences prefs = context.getSharedPreferences("passbook", Context.MODE_PRIVATE);
        assertEquals(false, AppFileStore.buildTodaySummary(context).masked);
        prefs.edit().putBoolean("hideAmounts", true).commit();
        assertEquals(true, AppFileStore.buildTodaySummary(context).masked);
        // With amounts shown but the app lock on, the summary stays masked until widgetAmounts is
        // also set.
        prefs.edit().putBoolean("hideAmounts", false).putBoolean("lockEnabled", true).commit();
        assertEquals(true, AppFileStore.buildTodaySummary(context).masked);
        prefs.edit().putBoolean("widgetAmounts", true).commit();
        assertEquals(false, AppFileStore.buildTodaySummary(context).masked);
    }
}
