/*
 * Wraps one PendingItem to mark it removed, printed as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final PendingItem item;

    public RemovedItem(PendingItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
