package unnamed;

// Stands in for a cancellable handle.
public interface Cancelable {
    void start();

    void cancel();
}
