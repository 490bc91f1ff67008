package unnamed;

/** The title of an imported statement's row (kind 9): its file name, or its bank and card digits without one. */
public final class SourceHeaderContent implements ContentFunction {
    public final boolean expanded;
    public final JobLauncher launcher;
    public final StatementImport state;
    public final int kind;

    public SourceHeaderContent(boolean expanded, JobLauncher launcher, StatementImport state, int kind) {
        this.expanded = expanded;
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String title = state.fileName != null ? state.fileName
                : state.digits != null ? Utils.joinFour(state.bank, " ", state.digits, "") : state.bank;
        TextComposable.emit((Composer) composerArg, null, title);
        return Unit.INSTANCE;
    }
}
