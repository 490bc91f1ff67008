// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
package unnamed;

public final class ScreenContentRenderer implements ContentFunction, ComposeFunction3 {
    public final int kind;

    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
