package unnamed;

/**
 * The Density is passed in with each call alongside the value.
 */
public interface BinaryFunction extends KeyEventSource {
    public Object apply(Density density, Object value);

    /** Called as a two-argument function (CompositeComparator's comparison). */
    default Object invoke(Object first, Object second) {
        return apply((Density) first, second);
    }
}
