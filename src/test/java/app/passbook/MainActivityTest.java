package app.passbook;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHostView;
import unnamed.UiNode;

/** The start: a fresh install opens on the setup screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void aFreshInstallOpensOnTheSetupScreen() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = find(activity.getWindow().getDecorView()).root;
        assertNotNull(root.describe(), root.findText("Add first account"));
        assertNotNull(root.describe(), root.findText("Take the tour"));
    }

    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) return (ComposeHostView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
