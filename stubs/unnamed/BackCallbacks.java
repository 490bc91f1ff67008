// Stands in for androidx.activity.compose.BackHandler (renamed copy): while the caller stays composed, a back
// press on the activity runs the latest onBack when enabled.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackCallbacks {
    private BackCallbacks() {
    }

    public static void install(boolean enabled, Task onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Registration)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            slot = new Registration(context instanceof ComponentActivity ? (ComponentActivity) context : null);
            composer.updateRememberedValue(slot);
        }
        Registration registration = (Registration) slot;
        registration.onBack = onBack;
        registration.callback.enabled = enabled;
    }

    /** The callback of one caller; in the activity's dispatcher while it is remembered. */
    static final class Registration implements RememberObserver {
        final ComponentActivity activity;
        Task onBack;
        final DismissEvent callback = new DismissEvent(true) {
            @Override
            public void start() {
                onBack.run();
            }
        };

        Registration(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.onBackPressedDispatcher.add(callback);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.onBackPressedDispatcher.remove(callback);
            }
        }
    }
}
