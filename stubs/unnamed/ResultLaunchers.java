// Stands in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult:
// registers the contract with the activity's result registry while the caller stays composed and
// hands results to the latest callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.UUID;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static BackupAction remember(ResultContract contract, ValueMapper2 onResult, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Registration)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ComponentActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            slot = new Registration(((ComponentActivity) context).getActivityResultRegistry());
            // Set before remembering: onRemembered registers the contract that parses the results.
            ((Registration) slot).contract = contract;
            ((Registration) slot).onResult = onResult;
            composer.updateRememberedValue(slot);
        }
        Registration registration = (Registration) slot;
        registration.contract = contract;
        registration.onResult = onResult;
        return registration.action;
    }

    public static BackupAction a(ResultContract contract, ValueMapper2 onResult, Composer composer, int changed) {
        return remember(contract, onResult, composer, changed);
    }

    public static BackupAction rememberLauncher(ResultContract contract, ValueMapper2 onResult, Composer composer, int changed) {
        return remember(contract, onResult, composer, changed);
    }

    /** The registry key of one caller; registered while it is remembered. */
    static final class Registration implements RememberObserver {
        final ResultRegistry registry;
        /**
         * The key is new each time here, unlike Compose, which keeps it with rememberSaveable so
         * it outlives a recreated activity.
         */
        final String key = UUID.randomUUID().toString();
        final BackupAction action = new BackupAction(null);
        ResultContract contract;
        ValueMapper2 onResult;

        Registration(ResultRegistry registry) {
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            // Registering delivers no held result here, unlike the library's register, which hands
            // a stored result to the new callback at once.
            registry.registerKey(key);
            registry.callbacks.put(key, new ResultRegistry.Entry(result -> onResult.map(result), contract));
            action.launcher = new ResultLauncher() {
                @Override
                public void handle(Object input) {
                    registry.pendingKeys.add(key);
                    registry.dispatch(registry.keyToRequestCode.get(key), contract, input);
                }

                @Override
                public void unregister() {
                    registry.unregisterKey(key);
                }
            };
        }

        @Override
        public void onForgotten() {
            registry.unregisterKey(key);
        }
    }
}
