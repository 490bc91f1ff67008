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
            slot = new Registration(activity(composer));
            composer.updateRememberedValue(slot);
        }
        Registration registration = (Registration) slot;
        registration.onBack = onBack;
        registration.callback.enabled = enabled;
    }

    static ComponentActivity activity(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }

    /** A top bar's back: the activity's back press, when an enabled callback takes it (NavHost's pop, or a screen's own back). */
    public static boolean press(ComponentActivity activity) {
        if (activity == null || activity.onBackPressedDispatcher.stream().noneMatch(callback -> callback.enabled)) {
            return false;
        }
        activity.onBackPressed();
        return true;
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
