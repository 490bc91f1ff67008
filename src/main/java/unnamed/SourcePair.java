package unnamed;

/**
 * Holds two mappers, and neither can be replaced after construction.
 */
public final class SourcePair {
    public final ValueMapper2 firstSource;
    public final ValueMapper2 secondSource;

    public SourcePair(ValueMapper2 firstSource, ValueMapper2 secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
