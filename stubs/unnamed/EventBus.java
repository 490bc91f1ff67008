// Stands in for kotlinx.coroutines.channels.WaiterEB (renamed copy): a waiter stored in a cell of the elimination buffer.
package unnamed;

public final class EventBus {
    public final Object waiter;

    public EventBus(Object waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ')';
    }
}
