package unnamed;

/**
 * Click and change handlers that write two remembered states. 3: opens an investment's action
 * sheet (the action in the second state, its entry id in the first). 12: clears both dates. 13, 16,
 * 17: "New group" and "Add" open an empty editor. 20: the scan chip shows the intro. 21: the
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
            case 13:
            case 16:
            case 17:
                // "New group" and "Add": nothing picked for editing (first), the editor shown (second).
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                // The scan chip shows the intro (second) first; its Continue (21) opens the sheet (first).
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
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
