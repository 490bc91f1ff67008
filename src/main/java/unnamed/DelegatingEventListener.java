package unnamed;

/**
 * Forwards each event and its index unchanged to the delegate.
 */
public final class DelegatingEventListener implements IndexedCallback {
    public final EventSink delegate;

    public DelegatingEventListener(EventSink eventSink) {
        this.delegate = eventSink;
    }

    @Override
    public final void accept(IndexedEvent event, int i) {
        this.delegate.accept(event, i);
    }
}
