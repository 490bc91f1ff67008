package unnamed;

/** An action on one value, picked by kind: 26 lists every item of a review kind (its "Show all" button). */
public final class IndexedAction implements Task {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object run() {
        if (kind == 26) {
            EntryExpansion.showAll.put(target, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
