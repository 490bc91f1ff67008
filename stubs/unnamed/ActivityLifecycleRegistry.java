// Stands in for androidx.lifecycle.LifecycleRegistry as the activity exposes it: its state as a LifecycleState and the slot of its coroutine scope.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.atomic.AtomicReference;

public class ActivityLifecycleRegistry extends LifecycleRegistry {
    /** The lifecycle's coroutine scope, installed once (lifecycleScope). */
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();

    public ActivityLifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    /** The current state; both enums list the states in the same order. */
    public LifecycleState getState() {
        return LifecycleState.values()[getCurrentState().ordinal()];
    }
}
