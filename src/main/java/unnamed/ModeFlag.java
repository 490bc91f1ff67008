package unnamed;

public final class ModeFlag {
    public static final ModeFlag ZERO = new ModeFlag(0);
    public static final ModeFlag ONE = new ModeFlag(1);
    public final int value;
    /** Whether the mode is on (a value of 1). */
    public final boolean enabled;

    public ModeFlag(int value) {
        this.value = value;
        this.enabled = value == 1;
    }
}
