package unnamed;

/**
 * Kind 4: the content of the quick-add widget's box (ComposeContentSlot kind 3), given the widget's
 * state and flag. The state carries nothing to show yet, so the box stays empty.
 */
public final class WidgetLambda implements TriFunction {
    public final WidgetState state;
    public final boolean flag;
    public final int kind;

    public WidgetLambda(WidgetState state, boolean flag, int kind) {
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
