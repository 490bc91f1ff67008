package app.passbook;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The on-device AI jobs that the app's screens reach without a hidden route. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest extends JobWalk {
    @Test
    public void privacyShowsNoModelOnAPhoneWithoutOneAndTheAiExtrasOff() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        tap("Privacy center");
        assertTrue(screen(), screen().contains("On-device AI\nOn this phone\n"));
        assertTrue(screen(), screen().contains("SMS fallback\nOff\n"));
        assertTrue(screen(), screen().contains("Model on this phone\nNone\n"));
    }
}
