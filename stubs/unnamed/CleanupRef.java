// Stands in for ML Kit's Cleaner.PhantomCleanable (renamed): a phantom reference that runs its action once, when
// its referent is collected or when cleaned explicitly.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanupRef extends PhantomReference {
    /** The live cleanables this one belongs to (also read as registry by CombinedRunnable). */
    public final Set registry;
    private final Runnable action;

    public CleanupRef(Object referent, ReferenceQueue queue, Set refs, Runnable action) {
        super(referent, queue);
        this.registry = refs;
        this.action = action;
    }

    /** Runs the action unless it already ran. */
    public void clean() {
        if (registry.remove(this)) {
            clear();
            action.run();
        }
    }
}
