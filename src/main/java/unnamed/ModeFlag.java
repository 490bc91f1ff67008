package unnamed;

public final class ModeFlag {
    public static final ModeFlag ZERO = new ModeFlag(0);
    public static final ModeFlag ONE = new ModeFlag(1);
    public final int value;

    public ModeFlag(int value) {
        this.value = value;
    }
}
