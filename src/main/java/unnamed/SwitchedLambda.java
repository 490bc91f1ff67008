package unnamed;

/** The contents of these singleton lambdas are not in the tree; each kind draws nothing. */
public final class SwitchedLambda implements ComposeFunction3 {
    public final int kind;

    public SwitchedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
