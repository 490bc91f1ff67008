package unnamed;

/** The leading icon of a setting row (kind 3): the row's icon. */
public final class FocusLambda implements ContentFunction {
    public final AmountStyle icon;
    public final int kind;

    public FocusLambda(AmountStyle icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChipComponentsKt.AppIcon(this.icon, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
