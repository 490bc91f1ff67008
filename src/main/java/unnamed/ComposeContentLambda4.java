/*
 * Three composable bodies share this one two-argument content function, and the kind field picks
 * which one runs. Each call to invoke receives a composer and an integer change mask, and always
 * returns Unit. Kind 0 draws a glow from a timed source, a modifier and a color. Kind 1 supplies
 * the caption style and a color around content built from a step and a nested lambda. Every other
 * kind renders a button labelled from a string.
 */
package unnamed;

public final class ComposeContentLambda4 extends LambdaBase implements ContentFunction {
    public final int kind;
    public final Object subject;
    public final Object value;
    public final long color;

    /**
     * This constructor always sets kind 0, so it always selects the glow branch. The trailing int
     * argument is not stored.
     */
    public ComposeContentLambda4(TimedSource source, Modifier modifier, long j, int i) {
        super(2);
        this.kind = 0;
        value = source;
        subject = modifier;
        color = j;
    }

    /**
     * Here the int argument becomes kind. Kind 1 selects the caption branch, and any value other
     * than 0 or 1 falls through to the button branch.
     */
    public ComposeContentLambda4(long j, Object obj, Object obj2, int i) {
        super(2);
        this.kind = i;
        value = obj;
        subject = obj2;
        color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeDrawing.drawGlow((TimedSource) value, (Modifier) subject, color, composer, ConstantHelper.of(1));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // The body is skipped only when the low two mask bits equal 2 and the composer
                // allows skipping. For example, a mask of 6 gives 6 & 3 = 2, while a mask of 5
                // gives 1 and redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle textStyle = ((AppTypography) composer2.consume(TypographyLocals.localTypography)).caption;
                    // The content lambda is fetched or created under a fixed key, so it stays the
                    // same instance across recompositions.
                    ColorSpec content = MiscUtils.getOrCreate(1327513942, new BoxLambda((StepContent) value, 5, (ComposableLambda) subject), composer2);
                    MessageHelper.provide(color, textStyle, content, composer2, 384);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                LoadResult resumeTarget = (LoadResult) value;
                if ((changed & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PaddingSpec defaultPadding = TextDefaults.contentPadding;
                    ContentTint resolvedStyle = TextDefaults.resolveStyle(color, composer3);
                    boolean targetChanged = composer3.changed(resumeTarget);
                    Object objRememberedValue = composer3.rememberedValue();
                    // The click action is rebuilt only when the load result has changed or no
                    // value has been stored yet. Otherwise the button keeps the action it was
                    // given before.
                    if (targetChanged || objRememberedValue == SlotDefaults.EMPTY) {
                        objRememberedValue = new ResumeAction(resumeTarget, 1);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    OptionHelper.button((Task) objRememberedValue, null, false, null, resolvedStyle, null, MiscUtils.getOrCreate(521110564, new SwitchLambda(4, (String) subject), composer3), composer3,
                            805306368, 494);
                }
                return unit;
            }
        }
    }
}
