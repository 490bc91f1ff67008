package unnamed;

/**
 * The Density is passed in with each call alongside the value.
 */
public interface BinaryFunction extends KeyEventSource {
    public Object apply(Density density, Object value);
}
