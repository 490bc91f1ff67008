/*
 * Captures every argument of a CardLineComposables.render call and replays that call with the
 * composer that invoke receives, so the same line can be drawn again.
 */
package unnamed;

public final class CardLineContent extends LambdaBase implements ContentFunction {
    public final Task function0;
    public final Modifier2 modifier;
    public final LabelSpec main;
    public final float mainWeight;
    public final FrameProvider mainStyle;
    public final long startColor;
    public final long endColor;
    public final long color;
    public final ColorSpec leading;
    public final ContentFunction trailing;
    public final AlwaysEqual padding;
    public final ColorSpec shape;
    /**
     * changed holds the caller's flag bits, which invoke passes on with bit 1 added.
     */
    public final int changed;

    public CardLineContent(Task function0, Modifier2 modifier, LabelSpec label, float mainWeight, FrameProvider frameProvider, long startColor, long endColor, long color, ColorSpec colorSpec, ContentFunction trailingIcon, AlwaysEqual paddingValues, ColorSpec shape, int i) {
        super(2);
        this.function0 = function0;
        this.modifier = modifier;
        this.main = label;
        this.mainWeight = mainWeight;
        this.mainStyle = frameProvider;
        this.startColor = startColor;
        this.endColor = endColor;
        this.color = color;
        this.leading = colorSpec;
        this.trailing = trailingIcon;
        this.padding = paddingValues;
        this.shape = shape;
        this.changed = i;
    }

    /**
     * obj must be the Composer; the second argument is unboxed, but its value is ignored in favour
     * of the stored flags.
     */
    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed in before ConstantHelper.constant, for example 4 becomes 5, and stored
        // flags that already have it stay the same.
        int $changed = ConstantHelper.constant(this.changed | 1);
        CardLineComposables.render(this.function0, this.modifier, this.main, this.mainWeight, this.mainStyle, this.startColor, this.endColor, this.color, this.leading, this.trailing, this.padding, this.shape, composer, $changed);
        return Unit.INSTANCE;
    }
}
