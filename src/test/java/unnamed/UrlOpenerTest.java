/*
 * Opens a URL through UrlOpener on a Robolectric activity, then takes the next started activity
 * from the activity's shadow. It checks that a view intent carrying the same URL was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// A11: the About screen's links open in the browser through UrlOpener.
@RunWith(RobolectricTestRunner.class)
public class UrlOpenerTest {
    @Test
    public void linkOpensAViewIntent() {
        // setup() takes the activity through create, start and resume before it is used.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UrlOpener(activity).openUrl("https://example.org/privacy");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/privacy", started.getDataString());
    }
}
