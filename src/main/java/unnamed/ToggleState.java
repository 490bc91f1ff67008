package unnamed;

public final class ToggleState implements ToggleSource {
    public static final ParcelableMutableState zeroCounter;
    public final ParcelableMutableState enabledState;

    static {
        // Shared by all instances and created once at class load. It uses the same policy as
        // enabledState.
        zeroCounter = StateFactory.create(new PointerKeyboardModifiers(0), OverdraftStore.NEVER_EQUAL_POLICY);
    }

    public ToggleState() {
        this.enabledState = StateFactory.create(false, OverdraftStore.NEVER_EQUAL_POLICY);
    }

    /**
     * Unboxes the stored Boolean. Every new instance starts out false.
     */
    public final boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
