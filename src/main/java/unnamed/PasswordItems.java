package unnamed;

// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
public final class PasswordItems {
    public static final ColorSpec passwords = new ColorSpec(new ScreenContentRenderer(81), false, 1418830202);
    public static final ColorSpec historyTitle = new ColorSpec(new ScreenContentRenderer(82), false, 1418830203);
    public static final ColorSpec leading = new ColorSpec(new ScreenContentRenderer(84), false, 1418830204);

    private PasswordItems() {
    }
}
