package unnamed;

/** Writes a picked int option into an int state (kind 15: the SMS sync date range; 11: the range of the import of older messages). */
public final class StateChecker implements ValueMapper2 {
    public final HighlightInfo state;
    public final int kind;

    public StateChecker(HighlightInfo state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        state.setIntValue(((Integer) value).intValue());
        return Unit.INSTANCE;
    }
}
