/*
 * Captures the arguments of one CircularIndicator call, so the composer can run it again with the
 * same values. invoke takes the Composer as its first argument and only unboxes the second. It
 * passes changedFlags with bit 0 set through updateChangedFlags, together with the stored
 * defaultFlags.
 */
package unnamed;

public final class SurfaceComposable extends LambdaBase implements ContentFunction {
    public final boolean enabled;
    public final Task colors;
    public final Modifier2 modifier;
    public final long duration;
    public final ScrollState shape;
    public final TextFieldConfig style;
    public final FrameProvider textStyle;
    public final long timeout;
    public final float alpha;
    public final ColorSpec content;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceComposable(boolean enabled, Task colors, Modifier2 modifier, long duration, ScrollState shape, TextFieldConfig style, FrameProvider textStyle, long timeout, float alpha, ColorSpec content, int changedFlags, int defaultFlags) {
        // The arity of 2 matches invoke's two parameters.
        super(2);
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.duration = duration;
        this.shape = shape;
        this.style = style;
        this.textStyle = textStyle;
        this.timeout = timeout;
        this.alpha = alpha;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        ComposableHelpers.CircularIndicator(this.enabled, this.colors, this.modifier, this.duration, this.shape, this.style, this.textStyle, this.timeout, this.alpha, this.content, (Composer) p0, ConstantHelper.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
