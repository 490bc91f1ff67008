// Stands in for compose ui's SubcomposeSlotReusePolicy.SlotIdsSet (renamed): the ids of the reusable slots, removable while iterated.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SlotCollection {
    public final Collection items;

    public SlotCollection() {
        this(new ArrayList());
    }

    public SlotCollection(Collection items) {
        this.items = items;
    }
}
