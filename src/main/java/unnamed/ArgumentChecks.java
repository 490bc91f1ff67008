package unnamed;

public abstract class ArgumentChecks {
    /**
     * Always throws IllegalArgumentException with str as its message and never returns normally.
     */
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
