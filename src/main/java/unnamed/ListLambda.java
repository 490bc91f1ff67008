package unnamed;

import java.util.List;

/**
 * Small list functions, chosen by kind: 5 the content type of a lazy-list row (rows take the
 * default, none); 14 the accounts scaffold's content when the account is not found (its card,
 * EmptyStateRenderer kind 8); -1 restarts LoanScreensKt.showMessages with the arguments it was called with.
 */
public final class ListLambda implements ContentFunction, Function2, ValueMapper2 {
    public final int kind;
    public final int changed;
    public final int changed1;
    public final String text;
    public final List items;

    public ListLambda(int kind) {
        this(kind, null);
    }

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.changed = 0;
        this.changed1 = 0;
        this.text = null;
    }

    public ListLambda(int changed, int changed1, String text, List items) {
        this.kind = -1;
        this.changed = changed;
        this.changed1 = changed1;
        this.text = text;
        this.items = items;
    }

    /** Kind 5: the row at the index takes the default content type; kind 14 adds the not-found card. */
    @Override
    public Object map(Object index) {
        if (kind == 14) {
            EventSink.add((EventSink) index, null, new ColorSpec(new EmptyStateRenderer(8), false, 23621), 3);
            return Unit.INSTANCE;
        }
        items.get((Integer) index);
        return null;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        if (kind == -1) {
            LoanScreensKt.showMessages(items, text, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1), changed1);
        }
        return Unit.INSTANCE;
    }
}
