package unnamed;

public final class DelegatingProvider implements ValueProvider {
    public BillScanner delegateFactory;
    public volatile ValueProvider delegate;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
