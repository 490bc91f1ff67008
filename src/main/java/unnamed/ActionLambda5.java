package unnamed;

/**
 * A category pick in the category picker: passes the chosen key on, then closes what chose it
 * (kind 0: the sheet's open flag goes false; kind 1: the new-category editor's name state is
 * cleared).
 */
public final class ActionLambda5 implements ValueMapper2 {
    public final int kind;
    public final ValueMapper2 onPick;
    public final ValueSettable state;

    public ActionLambda5(ValueMapper2 onPick, ValueSettable state, int kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.state = state;
    }

    @Override
    public Object map(Object key) {
        this.onPick.map(key);
        this.state.setValue(this.kind == 0 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
