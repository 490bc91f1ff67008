package unnamed;

/**
 * Click and change handlers that write two remembered states. 3: opens an investment's action
 * sheet (the action in the second state, its entry id in the first). 12: clears both dates. 21: the
 * scan intro's Continue hides the intro (first) and shows the sheet (second).
 */
public final class StatePairAction implements Task, Function2 {
    public final ValueSettable first;
    public final ValueSettable second;
    public final int kind;

    public StatePairAction(ValueSettable first, ValueSettable second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 12:
                first.setValue("");
                second.setValue("");
                return Unit.INSTANCE;
            case 21:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Kinds 13 and 16 ("New group"), 17 ("Add") and 20 (the scan chip) have no clue in the tree.
                throw new UnsupportedOperationException("state pair " + kind);
        }
    }

    @Override
    public final Object invoke(Object action, Object id) {
        first.setValue(id);
        second.setValue(action);
        return Unit.INSTANCE;
    }
}
