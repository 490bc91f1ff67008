// Stands in for androidx.savedstate.SavedStateRegistryOwner (renamed copy) as SavedStateHandleSupport reads it:
// its saved-state registry (the provider under the handles key, restored state by key) and its lifecycle.
package unnamed;

import android.os.Bundle;

public interface SavedStateOwner {
    Registry getSavedStateRegistry();

    LifecycleView getLifecycle();

    interface Registry {
        /** The provider registered under the saved-state handles key, or null. */
        ActivityStateSource getStateSource();

        void registerProvider(String key, ActivityStateSource provider);

        /** The state restored for the key, handed out once. */
        Bundle consumeRestoredStateForKey(String key);
    }

    abstract class LifecycleView {
        public LifecycleState currentState = LifecycleState.INITIALIZED;

        public abstract void addObserver(GeneratedObserver observer);
    }
}
