// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
// (Kind 24, the sheet of an investment entry that is in a passbook, would offer CacheClearAction's
// actions on the entry; their labels are not in the tree.)
package unnamed;

public final class ScreenContentLambda6Two implements ComposableMarker, ContentFunction, ComposeFunction3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenContentLambda6Two(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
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
