// Stands in for AnimatedContent's per-state content lambda (renamed): within the visibility scope it runs the content
// for its state.
package unnamed;

public final class ContentSlot implements ComposeFunction3 {
    public final KeepSet visible;
    public final Object state;
    public final DelegatingRepository rootScope;
    public final ColorSpec content;
    public final int kind;

    public ContentSlot(KeepSet visible, Object state, DelegatingRepository rootScope, ColorSpec content, int kind) {
        this.visible = visible;
        this.state = state;
        this.rootScope = rootScope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(scope, state, composer, 0);
        return Unit.INSTANCE;
    }
}
