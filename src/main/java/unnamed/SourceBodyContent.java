package unnamed;

/** The line under an imported statement's title (kind 26): the period it covers and the account it went into. */
public final class SourceBodyContent implements ContentFunction {
    public final StatementImport state;
    public final int kind;
    public final Account2 boundInto;

    public SourceBodyContent(StatementImport state, int kind, Account2 boundInto) {
        this.state = state;
        this.kind = kind;
        this.boundInto = boundInto;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (state.from != null || state.to != null) {
            TextComposable.emit(composer, null, Utils.joinFour(state.from, " – ", state.to, ""));
        }
        if (boundInto != null) {
            TextComposable.emit(composer, null, boundInto.name);
        }
        return Unit.INSTANCE;
    }
}
