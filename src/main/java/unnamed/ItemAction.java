package unnamed;

/** Click actions of list items. 16: selects the split item in the selected state. */
public final class ItemAction implements Task {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemAction(Object first, Object second, int kind) {
        this(first, second, null, null, kind);
    }

    public ItemAction(Object item, int kind, Object state) {
        this(item, state, null, null, kind);
    }

    public ItemAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object run() {
        if (kind == 16) {
            ((ValueSettable) second).setValue(first);
            return Unit.INSTANCE;
        }
        // Kinds 0 and 1 (open a bill suggestion) need SuggestionItem, which is not in the tree yet;
        // kind 28 needs ListController, whose members are unknown.
        throw new UnsupportedOperationException("item action " + kind);
    }
}
