/*
 * Gives delegate to the parent class, while close() closes the separately held source instead.
 */
package unnamed;

public final class SourceWrapper extends ForwardingInputSource {
    public final InputSource source;

    @Override
    public final void close() {
        this.source.close();
    }

    public SourceWrapper(InputSource delegate, InputSource source) {
        super(delegate);
        this.source = source;
    }
}
