// The label of the date-range picker's confirm button (ComposeLambdaAction 1, Analytics' custom range): "OK", as the first
// commit's one-date picker confirms (ContentLambda9 8, AnnotationUtils.SECONDARY_MATCHER).
package unnamed;

public final class ButtonContents {
    public static final ColorSpec defaultContent = new ColorSpec(new ContentLambda9(8), false, 0x52304c04);
}
