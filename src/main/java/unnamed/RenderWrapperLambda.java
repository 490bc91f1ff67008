package unnamed;

/**
 * The trailing status of a privacy access row (kind 4): whether the access is allowed, shown like
 * the other access statuses of the privacy screen ("Allowed" / "Off").
 */
public final class RenderWrapperLambda implements ContentFunction {
    public final boolean allowed;
    public final int kind;

    public RenderWrapperLambda(boolean allowed, int kind) {
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChipComponentsKt.StatusLabel(this.allowed ? "Allowed" : "Off", this.allowed ? ToneStyle.IN : ToneStyle.NEUTRAL, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
