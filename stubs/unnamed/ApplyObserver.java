// Stand-in for androidx.compose.runtime.DerivedStateObserver: told when a derived calculation starts and ends.
package unnamed;

public interface ApplyObserver {
    void start();

    void done();
}
