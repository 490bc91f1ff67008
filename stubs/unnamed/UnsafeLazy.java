package unnamed;

// Stands in for kotlin.UnsafeLazyImpl (renamed copy): computed on first read, with no locking.
public final class UnsafeLazy implements LazySource {
    public Task initializer;
    public Object value = Markers.UNINITIALIZED;

    @Override
    public Object getValue() {
        if (value == Markers.UNINITIALIZED) {
            value = initializer.run();
            initializer = null;
        }
        return value;
    }
}
