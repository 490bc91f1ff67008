// Stands in for ML Kit's Cleaner.PhantomCleanable (renamed): a phantom reference that runs its action once, when
// its referent is collected or when cleaned explicitly.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanupRef extends PhantomReference {
    private final Set refs;
    private final Runnable action;

    public CleanupRef(Object referent, ReferenceQueue queue, Set refs, Runnable action) {
        super(referent, queue);
        this.refs = refs;
        this.action = action;
    }

    /** Runs the action unless it already ran. */
    public void clean() {
        if (refs.remove(this)) {
            clear();
            action.run();
        }
    }
}
