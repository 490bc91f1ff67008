package unnamed;

/**
 * Small handlers of the search and batch-edit screens over one state, chosen by kind: 16 runs the
 * latest toggle callback (a long press), 29 tells whether a saved search already has the name in
 * the state, and the other kinds close the dialog or picker the state holds.
 */
public final class UnitCallback implements Task {
    public final ValueSettable state;
    public final int kind;

    public UnitCallback(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 16:
                return ((ClickAction) state.getValue()).run();
            case 29: {
                String name = StringUtils.take(60, StringUtils.trim((String) state.getValue()).toString());
                return PassbookDatabase.queryValue("SELECT 1 FROM meta WHERE key = ?", new Object[]{"saved_search:" + name}, c -> Boolean.TRUE) != null;
            }
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
