package unnamed;

import java.util.List;

/**
 * Merged lambdas chosen by kind. Kind 20 is the key of a list item: the key function applied to the
 * item at the index. Kinds 22 to 29 are singleton contents; the contents of these singleton lambdas
 * are not in the tree, so each draws nothing.
 */
public final class IndexedLambda implements ComposeFunction3, ValueMapper2 {
    public final int kind;
    public final Object first;
    public final List items;

    public IndexedLambda(int kind) {
        this(null, kind, null);
    }

    public IndexedLambda(Object first, int kind, List items) {
        this.kind = kind;
        this.first = first;
        this.items = items;
    }

    @Override
    public final Object map(Object index) {
        return ((Checker) this.first).map(this.items.get(((Number) index).intValue()));
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
