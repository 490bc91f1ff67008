/*
 * Passes every accept call, with its event and index unchanged, to the IndexedCallback given at
 * construction.
 */
package unnamed;

public final class DelegatingEventListener implements IndexedCallback {
    public final IndexedCallback delegate;

    public DelegatingEventListener(IndexedCallback eventSink) {
        this.delegate = eventSink;
    }

    @Override
    public final void accept(Sink event, int i) {
        this.delegate.accept(event, i);
    }
}
