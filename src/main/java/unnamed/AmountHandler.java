package unnamed;

/**
 * A tap that acts on one number. Kinds 0 and 1 pick a chip's amount into the state (the debt
 * plan's amounts, the amount owed), 3 opens the entry with that id (the activity row); 2 saves
 * the typed note on the loan account just added with that id.
 */
public final class AmountHandler implements Task, ClickAction {
    public final int kind;
    public final long value;
    public final ValueSettable state;

    public AmountHandler(int kind, long value, ValueSettable state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object run() {
        if (kind == 2) {
            PassbookDatabase.executeWrite("UPDATE accounts SET notes = ? WHERE account_id = ?", StringUtils.trim((String) state.getValue()).toString(), value);
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
