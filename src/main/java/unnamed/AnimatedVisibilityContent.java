/*
 * Holds six values and, when invoked with a composer and an int, forwards them with that composer
 * to androidx.compose.animation.a.b; the fields are final, so each instance always passes the same
 * values.
 */
package unnamed;

public final class AnimatedVisibilityContent extends AbstractFunction implements ContentFunction {

    public final TransitionSpec enter;

    public final boolean visible;

    public final Modifier2 modifier;

    public final ShapeSpec exit;

    public final String label;

    public final ColorSpec content;

    public AnimatedVisibilityContent(boolean visible, Modifier2 modifier, TransitionSpec enter, ShapeSpec exit, String label, ColorSpec content, int i) {
        super(2);
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from a fixed constant, so the int argument only has to be a Number and
        // its value is never used.
        int flags = ConstantHelper.changedFlags(200113);
        androidx.compose.animation.a.b(this.visible, this.modifier, this.enter, this.exit, this.label, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
