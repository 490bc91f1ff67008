/*
 * Forwards provide() to the current delegate, which must be set before the first call.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider {
    public BillScanner delegateFactory;
    public volatile ValueProvider delegate;

    @Override
    public final Object provide() {
        return this.delegate.provide();
    }
}
