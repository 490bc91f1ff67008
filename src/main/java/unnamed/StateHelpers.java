package unnamed;

/** State helpers of the screens. */
public final class StateHelpers {
    /** Clears a state back to no value. */
    public static void reset(ValueSettable state) {
        state.setValue(null);
    }
}
