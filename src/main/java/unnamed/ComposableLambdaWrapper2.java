package unnamed;

/**
 * The leading slot of a recurring entry's matched-entry row. The contents of these singleton
 * lambdas are not in the tree; each kind draws nothing.
 */
public final class ComposableLambdaWrapper2 implements ContentFunction, ComposeFunction3 {
    public final Transaction match;

    public ComposableLambdaWrapper2(Transaction match) {
        this.match = match;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
