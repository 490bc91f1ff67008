package unnamed;

/**
 * Holds two mappers, and neither can be replaced after construction.
 */
public final class SourcePair {
    public final ValueMapper2 firstSource;
    public final ValueMapper2 secondSource;
    /** The first mapper (value to vector) under the name the keyframes spec reads. */
    public final ValueMapper2 converter;

    public SourcePair(ValueMapper2 firstSource, ValueMapper2 secondSource) {
        this.firstSource = firstSource;
        this.converter = firstSource;
        this.secondSource = secondSource;
    }
}
