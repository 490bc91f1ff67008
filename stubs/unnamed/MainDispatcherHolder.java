// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader's dispatcher (renamed copy): the main dispatcher.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcherFactory instance = new MainDispatcherFactory(false);

    private MainDispatcherHolder() {
    }
}
