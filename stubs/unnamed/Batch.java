// Stands in for compose foundation's nested prefetch scope of a lazy list (renamed): the item it prefetches for and the requests it queues.
package unnamed;

import java.util.ArrayList;

public final class Batch {
    public final BatchEntry entry;
    public final ArrayList list = new ArrayList();

    public Batch(BatchEntry entry) {
        this.entry = entry;
    }
}
