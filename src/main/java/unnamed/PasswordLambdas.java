// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class PasswordLambdas {
    public static final ColorSpec passwordsTitle = new ColorSpec(new ScreenContentRenderer(75), false, 23627);

    public static final ColorSpec passwordsDetail = new ColorSpec(new ScreenContentRenderer(76), false, 23628);
}
