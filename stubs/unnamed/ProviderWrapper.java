package unnamed;

// Stands in for a dagger generated factory (renamed copy) of the transport runtime; kind 19 hands
// on what the wrapped provider supplies.
public final class ProviderWrapper implements ValueProvider {
    public final int kind;
    public final ValueProvider source;

    public ProviderWrapper(int kind, ValueProvider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object provide() {
        if (kind != 19) {
            throw new IllegalArgumentException("ProviderWrapper kind " + kind);
        }
        return source.provide();
    }
}
