package unnamed;

/** The value a StateHolder starts with. */
public final class StateValues {
    public static final SizeValue DEFAULT = new SizeValue(0L);

    private StateValues() {
    }
}
