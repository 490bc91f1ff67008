/*
 * Checks how AiEngineManager picks an engine under Robolectric, where neither on-device route is
 * available. probe blocks on the suspend loadCurrentState and returns the ModelState it yields.
 * The test probes once without consent and once after writing the consent preferences, so any
 * difference comes only from those two keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J2: on a phone without AICore and without the app's model from Play, the engine choice says why, and Ask gets no engine.
@RunWith(RobolectricTestRunner.class)
public class AiEngineManagerTest {
    @After
    public void clearPrefs() {
        Prefs.main.edit().clear().commit();
    }

    private static ModelState probe() throws InterruptedException {
        return (ModelState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AiEngineManager.INSTANCE.loadCurrentState(cont));
    }

    @Test
    public void withoutConsentNothingIsProbedAndWithItThePhoneIsFoundWithoutAnEngine() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Prefs.main = context.getSharedPreferences("passbook", Context.MODE_PRIVATE);
        Prefs.link();
        AiEngineManager.INSTANCE.setAppContext(context);
        ModelState before = probe();
        assertEquals(DeviceIneligibilityReason.NO_CONSENT, before.choice.reason);
        assertEquals(null, before.nano);

        // Writing the consent version and time moves the result from NO_CONSENT to a real probe.
        // The nano slot then holds a FailedModel, and with no engine chosen currentEngine hands
        // back UnavailableSource.
        Prefs.main.edit().putInt("ai_t2_consent_v", 2).putLong("ai_t2_consent_at", 1000L).commit();
        ModelState after = probe();
        assertEquals(DeviceIneligibilityReason.DEVICE_UNSUPPORTED, ((FailedModel) after.nano).reason);
        assertEquals(EngineId.NONE, after.choice.engine);
        assertEquals(DeviceIneligibilityReason.NOT_FROM_PLAY, after.choice.reason);
        assertSame(UnavailableSource.INSTANCE, AiEngineManager.INSTANCE.currentEngine());
    }
}
