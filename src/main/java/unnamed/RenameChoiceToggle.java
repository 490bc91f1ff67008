package unnamed;

/** Sets one switch of a payee rename card to the value given: 0 rename future entries, 1 also rename past entries, 2 also set the tags. */
public final class RenameChoiceToggle implements ValueMapper2 {
    public final RenameTarget target;
    public final int kind;

    public RenameChoiceToggle(RenameTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        MutableState state = kind == 0 ? target.renameAll : kind == 1 ? target.future : target.alsoSet;
        state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
