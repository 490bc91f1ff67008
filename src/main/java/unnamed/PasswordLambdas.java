// The saved statement passwords' header row: its title and subtitle are ScreenRenderer 0; its leading badge draws nothing
// (ScreenContentRenderer): no unbuilt badge kind fits the import screen.
package unnamed;

public final class PasswordLambdas {
    public static final ColorSpec passwordsTitle = new ColorSpec(new ScreenContentRenderer(75), false, 23627);

    public static final ColorSpec passwordsDetail = new ColorSpec(new ScreenRenderer(0), false, 23628);
}
