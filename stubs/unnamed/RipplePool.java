// Stands in for material ripple's container view (renamed copy): the owner registry and the ripple views free for reuse.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RipplePool {
    public final RippleRegistry registry = new RippleRegistry();
    public final List available = new ArrayList();
    /** available under the name RippleNode reads. */
    public final List pool = available;

    /** The owner's ripple: the one it holds, else one free for reuse, else a new one; registered both ways. */
    public RippleEntry acquire(RippleOwner owner) {
        RippleEntry entry = (RippleEntry) registry.entriesByOwner.get(owner);
        if (entry != null) {
            return entry;
        }
        entry = available.isEmpty() ? new RippleEntry() : (RippleEntry) available.remove(available.size() - 1);
        registry.entriesByOwner.put(owner, entry);
        registry.ownersByEntry.put(entry, owner);
        return entry;
    }
}
