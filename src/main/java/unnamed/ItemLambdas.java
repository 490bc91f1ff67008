// A loading card: its only user, ScreenContentLambda kind 0, is built by nothing, so no screen shows it; it draws nothing.
package unnamed;

public final class ItemLambdas {
    public static final ColorSpec content = new ColorSpec(new ScreenContentRenderer(410), false, 40410);
}
