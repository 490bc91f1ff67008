package unnamed;

/** StyleMerger's switchedLambda0-2, which nothing reads: no screen shows where they belong, so no kind was joined and each draws nothing. */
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
