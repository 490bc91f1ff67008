package unnamed;

/** The effect that closes an open import section whose list has run empty (kind 6). */
public final class SelectionResetEffect implements wy1 {
    public final ValueSettable opening;
    public final Object completion;
    public final int kind;

    public SelectionResetEffect(ValueSettable opening, Object completion, int kind) {
        this.opening = opening;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        opening.setValue(null);
        return Unit.INSTANCE;
    }
}
