package unnamed;

// The import screen's singleton items: the saved passwords list and the "Past imports" title are
// ScreenContentLambda's kinds 28 and 29; leading (the backup password row's) draws nothing: no unbuilt kind fits it.
public final class PasswordItems {
    public static final ColorSpec passwords = new ColorSpec(new ScreenContentLambda(28), false, 1418830202);
    public static final ColorSpec historyTitle = new ColorSpec(new ScreenContentLambda(29), false, 1418830203);
    public static final ColorSpec leading = new ColorSpec(new ScreenContentRenderer(84), false, 1418830204);

    private PasswordItems() {
    }
}
