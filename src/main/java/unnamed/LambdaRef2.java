package unnamed;

// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
public final class LambdaRef2 implements ContentFunction, ComposeFunction3 {
    public final int kind;

    public LambdaRef2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.a;
    }

    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return Unit.a;
    }
}
