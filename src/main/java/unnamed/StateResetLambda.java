package unnamed;

/** Closes the import review's open section (kind 15): the section state goes back to none. */
public final class StateResetLambda implements hy1 {
    public final ValueSettable opening;
    public final int kind;

    public StateResetLambda(ValueSettable opening, int kind) {
        this.opening = opening;
        this.kind = kind;
    }

    @Override
    public Object g() {
        opening.setValue(null);
        return Unit.INSTANCE;
    }
}
