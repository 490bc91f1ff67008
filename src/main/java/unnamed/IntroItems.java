package unnamed;

// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
public final class IntroItems {
    public static final ColorSpec intro = new ColorSpec(new ScreenContentRenderer(80), false, 1418830201);

    private IntroItems() {
    }
}
