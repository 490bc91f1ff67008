// Stand-in for androidx.concurrent.futures.AbstractFuture (renamed copy): the state that its atomic
// helpers compare and set (listeners, value, waiters).
package unnamed;

public abstract class FutureState {
    public volatile ListenerNode listeners;
    public volatile Object value;
    public volatile WaiterNode waiters;
}
