// A framed content's default: its only user, ComposeLambdaAction kind 1, is built by nothing, so no screen shows it; it draws nothing.
package unnamed;

public final class ButtonContents {
    public static final ColorSpec defaultContent = new ColorSpec(new ScreenContentRenderer(447), false, 0x52304c04);
}
