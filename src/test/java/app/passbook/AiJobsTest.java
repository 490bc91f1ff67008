/*
 * Walks the app's AI settings from a cold start. One test reads the AI rows of the privacy center.
 * Two others compose an AI section straight into a detached Composer, tap through the Ask consent
 * dialog, and then check the consent version saved in the "passbook" preferences. The test's
 * activity and a job launcher on the main dispatcher are provided before setContent, so the
 * section composes with them.
 */
package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Composer;
import unnamed.UiNode;

/** The on-device AI jobs that the app's screens reach without a hidden route. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest extends JobWalk {
    @Test
    public void privacyShowsNoModelOnAPhoneWithoutOneAndTheAiExtrasOff() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        tap("Privacy center");
        // On a fresh start the engine row reads On this phone, the SMS fallback reads Off and the
        // model row reads None. Each row is its label, then its value on the next line.
        assertTrue(screen(), screen().contains("On-device AI\nOn this phone\n"));
        assertTrue(screen(), screen().contains("SMS fallback\nOff\n"));
        assertTrue(screen(), screen().contains("Model on this phone\nNone\n"));
    }

    @Test
    public void theAiSettingsTurnOnAskAndLabelTheFixOtherButton() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("4");
        // The single-key entry is saved without choosing a category. The section's Smart
        // categories button later counts it as the one entry in Other.
        tap("Save");
        // The AI settings stand behind a blank route: composed here as their screen composes them (Smart categories' button
        // counts the entry in Other; Ask's consent is its own, not bill scan's).
        Composer composer = new Composer(new UiNode());
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        composer.provide(unnamed.ComposeHelper.localJobLauncher, new unnamed.JobLauncher(new unnamed.PageLoader(), () -> unnamed.MainDispatchers.main));
        composer.setContent((unnamed.ContentFunction) (c, changed) -> { unnamed.SettingsAndSummaryUi.aiSettingsSection(0, (Composer) c); return null; });
        UiNode ai = (UiNode) composer.rootNode;
        assertNotNull(ai.describe(), ai.findText("Fix 1 entry in Other"));
        assertTrue(ai.findText("Turn on Ask Quilleaf\u2026").click());
        // settle lets the consent dialog appear before its own Turn on button is searched for in
        // the same tree.
        settle();
        assertTrue(ai.findText("Turn on").click());
        settle();
        assertNotNull(ai.describe(), ai.findText("Turn off"));
        android.content.SharedPreferences prefs = activity.getSharedPreferences("passbook", 0);
        // Ask's consent is stored as version 2 under its own key. The bill scan key stays at its
        // default 0, so one consent does not set the other.
        assertEquals(2, prefs.getInt("ai_t2_consent_v", 0));
        assertEquals(0, prefs.getInt("ai_consent_v", 0));
    }

    @Test
    public void theAiEngineDeveloperOptionsTurnOnAsk() {
        start(new Intent(Intent.ACTION_MAIN));
        android.content.SharedPreferences prefs = activity.getSharedPreferences("passbook", 0);
        // Written synchronously before composing, so the feature list is built with developer
        // options showing.
        prefs.edit().putBoolean("ai_dev", true).commit();
        // The AI engine screen stands behind the same blank route: composed here with developer mode on.
        Composer composer = new Composer(new UiNode());
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        composer.provide(unnamed.ComposeHelper.localJobLauncher, new unnamed.JobLauncher(new unnamed.PageLoader(), () -> unnamed.MainDispatchers.main));
        composer.setContent((unnamed.ContentFunction) (c, changed) -> { unnamed.AiScreen.showAiFeatureList(0, (Composer) c); return null; });
        UiNode ai = (UiNode) composer.rootNode;
        assertTrue(ai.describe(), ai.findText("Turn on Ask Quilleaf\u2026").click());
        settle();
        assertTrue(ai.findText("Turn on").click());
        settle();
        // No model is present in this environment, so the developer measurement reports this. The
        // consent is still recorded as version 2.
        assertNotNull(ai.describe(), ai.findText("No engine is ready on this phone to measure."));
        assertEquals(2, prefs.getInt("ai_t2_consent_v", 0));
    }
}
