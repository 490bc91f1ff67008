package unnamed;

import java.util.List;

/**
 * The bar chart's pointer input (kind 20): taps pick the selected bar. The host's pointer input keeps
 * its handlers but delivers no pointer stream, so there are no taps to wait for here.
 */
public final class PointerHandler implements ContentFunction, Lambda2 {
    public final List items;
    public final HighlightInfo selection;
    public final Object continuation;
    public final int kind;

    public PointerHandler(List items, HighlightInfo selection, Object continuation, int kind) {
        this.items = items;
        this.selection = selection;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
