/*
 * Robolectric tests start MainActivity with a main intent, sometimes carrying a "route" extra, and
 * check which screen's text shows in the rendered view tree. Each test goes through start, which
 * installs a test WorkManager and then builds the activity and reads its decor view through
 * Start.find. Failure messages carry describe() output, so a missing label reports what was on
 * screen.
 */
package app.passbook;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.UiNode;

/** The start: a fresh install opens on the setup screen; a route given by intent opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void aFreshInstallOpensOnTheSetupScreen() {
        UiNode root = start(new Intent(Intent.ACTION_MAIN));
        assertNotNull(root.describe(), root.findText("Add first account"));
        assertNotNull(root.describe(), root.findText("Take the tour"));
    }

    @Test
    public void aRouteGivenByIntentOpensItsScreen() {
        UiNode root = start(new Intent(Intent.ACTION_MAIN).putExtra("route", "goals"));
        assertNotNull(root.describe(), root.findText("Saving goals"));
        // The setup screen's label being absent shows the routed screen is shown in its place.
        assertNull(root.describe(), root.findText("Add first account"));
    }

    private static UiNode start(Intent intent) {
        // WorkManager is set up before the activity is built, with a synchronous executor, so any
        // work enqueued during setup runs on the test thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // setup() drives the activity through create, start and resume to visible, so its views
        // exist before being read.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return Start.find(activity.getWindow().getDecorView()).root;
    }
}
