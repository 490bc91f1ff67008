// Stands in for material3's modal sheet Api34Impl.createBackCallback (obfuscated `fh3`): predictive back moves the sheet's
// progress with the gesture (no frames here, so at once), a cancel sets it back to 0, and a finished back dismisses.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class fh3 {
    private fh3() {
    }

    public static OnBackAnimationCallback a(Task onDismissRequest, AnimationData progress, LaunchScope scope) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent event) {
                AnimationData.animateTo(progress, event.getProgress(), null, null, 0);
            }

            @Override
            public void onBackProgressed(BackEvent event) {
                AnimationData.animateTo(progress, event.getProgress(), null, null, 0);
            }

            @Override
            public void onBackInvoked() {
                if (onDismissRequest != null) {
                    onDismissRequest.run();
                }
            }

            @Override
            public void onBackCancelled() {
                AnimationData.animateTo(progress, 0f, null, null, 0);
            }
        };
    }
}
