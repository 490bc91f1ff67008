// Stands in for kotlinx.coroutines.Dispatchers.Main (renamed holder).
package unnamed;

public final class MainDispatchers {
    public static final LooperDispatcher main = LooperDispatcher.MAIN;

    private MainDispatchers() {
    }
}
