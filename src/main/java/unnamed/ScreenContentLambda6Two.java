// Kind 24, an investment entry's sheet in a passbook, would offer CacheClearAction's actions; no unbuilt kind's text is one
// of their labels, so their contents are not in the tree and it draws nothing.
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
