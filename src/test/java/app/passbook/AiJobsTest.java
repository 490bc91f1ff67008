package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The on-device AI jobs that the app's screens reach without a hidden route. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest extends JobWalk {
    @Test
    public void anUnusualActivityCheckTurnedOffInSettingsStaysOff() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        assertNotNull(screen(), root().findText("Smart categories on \u00b7 unusual activity \u00b7 Month in short \u00b7 bill scan off"));
        tap("Charged twice");
        back();
        tap("Settings & backup");
        assertTrue(screen(), screen().matches("(?s).*\\[unchecked\\]\\s*\\n\\s*Charged twice\\n.*"));
        assertTrue(screen(), screen().matches("(?s).*\\[checked\\]\\s*\\n\\s*A category well above your usual\\n.*"));
        assertEquals(Boolean.FALSE, new unnamed.Selector(20).map("a2"));
    }

    @Test
    public void privacyShowsNoModelOnAPhoneWithoutOneAndTheAiExtrasOff() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        // Privacy: on a fresh install the backups card before it shows no time of a change, so it is an icon too.
        tapIcon(2);
        assertTrue(screen(), screen().contains("On-device AI\nOn this phone\n"));
        assertTrue(screen(), screen().contains("SMS fallback\nOff\n"));
        assertTrue(screen(), screen().contains("Model on this phone\nNone\n"));
    }
}
