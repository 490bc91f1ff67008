// The label of the date-range picker's confirm button (ComposeLambdaAction 1, Analytics' custom range): no unbuilt kind's text is
// a button label (the "Done" ones, ComposeContentLambda5 10 and ContentLambda9 10, are list titles; searched orphan-kinds); it draws nothing.
package unnamed;

public final class ButtonContents {
    public static final ColorSpec defaultContent = new ColorSpec(new ScreenContentRenderer(447), false, 0x52304c04);
}
