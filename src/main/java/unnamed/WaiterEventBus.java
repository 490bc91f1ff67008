/*
 * Holds one IndexedCallback and shows it inside WaiterEB(...) when turned into text.
 */
package unnamed;

public final class WaiterEventBus {
    public final IndexedCallback state;

    public WaiterEventBus(IndexedCallback indexedCallback) {
        this.state = indexedCallback;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.state + ")";
    }
}
