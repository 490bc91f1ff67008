/*
 * Attaches saved-state controllers to a registry and a lifecycle, then triggers the registry's
 * restore either at once or later through an observer. createSavedStateController builds a new
 * controller from the registry's stored bundle for a key plus a default bundle. restoreState
 * re-attaches an existing controller found among a view model's closeables.
 */
package unnamed;

import android.os.Bundle;

public abstract class SavedStateRestorer {
    public static final SavedStateHandleController createSavedStateController(SavedStateRegistryController savedStateRegistryController, Lifecycle lifecycle, String str, Bundle bundle) {
        savedStateRegistryController.getClass();
        lifecycle.getClass();
        // The bundle stored under key str is combined with the passed-in bundle by
        // SavedStateRestore.restore.
        Bundle restoredStateFor = savedStateRegistryController.restoredStateFor(str);
        Class[] supportedTypes = SavedStateStore.supportedTypes;
        SavedStateStore store = SavedStateRestore.restore(restoredStateFor, bundle);
        SavedStateHandleController savedStateHandleController = new SavedStateHandleController(str, store);
        savedStateHandleController.attachTo(savedStateRegistryController, lifecycle);
        performRestore(savedStateRegistryController, lifecycle);
        return savedStateHandleController;
    }

    public static void performRestore(SavedStateRegistryController savedStateRegistryController, Lifecycle lifecycle) {
        LifecycleState lifecycleState = lifecycle.state;
        // Restore is deferred to an observer when the state is not INITIALIZED and orders before
        // STARTED. INITIALIZED, STARTED and later states restore immediately.
        if (lifecycleState != LifecycleState.INITIALIZED && lifecycleState.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.addObserver(new RestoreObserver(lifecycle, 1, savedStateRegistryController));
        } else {
            savedStateRegistryController.restore();
        }
    }

    public static final void restoreState(CloseableViewModel closeableViewModel, SavedStateRegistryController savedStateRegistryController, Lifecycle lifecycle) {
        savedStateRegistryController.getClass();
        lifecycle.getClass();
        ResourceRegistry resourceRegistry = closeableViewModel.closeables;
        AutoCloseable autoCloseable;
        synchronized (resourceRegistry.cache) {
            autoCloseable = (AutoCloseable) resourceRegistry.entries.get("androidx.lifecycle.savedstate.vm.tag");
        }
        SavedStateHandleController savedStateHandleController = (SavedStateHandleController) autoCloseable;
        // A missing controller, or one already attached, returns early, so this path never
        // attaches a controller twice.
        if (savedStateHandleController == null || savedStateHandleController.isAttached) {
            return;
        }
        savedStateHandleController.attachTo(savedStateRegistryController, lifecycle);
        performRestore(savedStateRegistryController, lifecycle);
    }
}
