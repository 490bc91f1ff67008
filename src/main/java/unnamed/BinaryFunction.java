package unnamed;

/**
 * The Density is passed in with each call alongside the value.
 */
public interface BinaryFunction extends KeyEventSource {
    /** Implementations override apply or invoke; each default calls the other. */
    default Object apply(Density density, Object value) {
        return invoke(density, value);
    }

    /** Called as a two-argument function (CompositeComparator's comparison). */
    default Object invoke(Object first, Object second) {
        return apply((Density) first, second);
    }
}
