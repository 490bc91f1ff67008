package unnamed;

/** Sets one switch of a RenameTarget to the value the toggle reports: kind 3 future entries, 4 past entries, 5 tags. */
public final class RenameTargetAction implements Checker {
    public final RenameTarget target;
    public final int kind;

    public RenameTargetAction(RenameTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        MutableState state = kind == 3 ? target.renameAll : kind == 4 ? target.future : target.alsoSet;
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
