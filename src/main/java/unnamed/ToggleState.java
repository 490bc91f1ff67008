/*
 * Three shared instances, each with its own Boolean state created false, which isEnabled reads.
 * The static zeroCounter is a single state holding PointerKeyboardModifiers(0). Both kinds of
 * state are created with OverdraftStore.NEVER_EQUAL_POLICY.
 */
package unnamed;

public final class ToggleState implements ToggleSource, Toggleable {
    public static final ParcelableMutableState zeroCounter;
    public final ParcelableMutableState enabledState;
    /** The three states of a tri-state checkbox (merged into this name). */
    public static final ToggleState On = new ToggleState();
    public static final ToggleState Off = new ToggleState();
    public static final ToggleState Indeterminate = new ToggleState();

    static {
        // The assignment runs after On, Off and Indeterminate are constructed. The constructor
        // reads only its own state, so that order does not affect them.
        zeroCounter = StateFactory.create(new PointerKeyboardModifiers(0), OverdraftStore.NEVER_EQUAL_POLICY);
    }

    public ToggleState() {
        this.enabledState = StateFactory.create(false, OverdraftStore.NEVER_EQUAL_POLICY);
    }

    public final boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
