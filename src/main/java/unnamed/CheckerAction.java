package unnamed;

/** Kind 16: saves the UPI id typed in the editor as the user's own (normalised, a blank one clears it) and closes the editor. */
public final class CheckerAction implements ValueMapper2 {
    public final ValueSettable editing;
    public final int kind;

    public CheckerAction(ValueSettable editing, int kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        PassbookDatabase.runInTransaction(true, new QueryTask(14, (String) value));
        editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
