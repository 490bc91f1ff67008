package unnamed;

/**
 * Holds a single constant, set once to zero in the static block.
 */
public abstract class DefaultValues extends DefaultsBase {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

}
