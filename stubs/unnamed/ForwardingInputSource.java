// Stands in for okio.ForwardingSource (renamed): an InputSource that hands its calls to a delegate.
package unnamed;

public abstract class ForwardingInputSource implements InputSource {
    public final InputSource delegate;

    public ForwardingInputSource(InputSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
