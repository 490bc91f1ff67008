package unnamed;

/**
 * Holds a zero constant, set in the static block, and the empty list under this name.
 */
public abstract class DefaultValues extends DefaultsBase {

    public static final int defaultValue;

    /** The empty list under this name. */
    public static final DefaultValues DEFAULT = new DefaultValues() {
    };
    public static final DefaultValues EMPTY_LIST = DEFAULT;
    public static final DefaultValues DEFAULTS = DEFAULT;
    public static final DefaultValues h = DEFAULT, emptyList = DEFAULT, EMPTY = DEFAULT;

    static {
        defaultValue = 0;
    }

}
