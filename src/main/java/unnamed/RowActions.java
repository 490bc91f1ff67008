package unnamed;

import java.util.LinkedHashSet;

/**
 * The import review's add button (kind 0): starts the import of the chosen lines into the chosen
 * account (StatementImportUi.startImportJob), with the values the review holds.
 */
public final class RowActions implements Task, ComposeFunction2 {
    public final String path;
    public final Statement statement;
    public final CoroutineScope scope;
    public final ValueSettable importing;
    public final ValueSettable accountChoice;
    public final ImportTarget target;
    public final LinkedHashSet claimedIds;
    public final Pair2 pending;
    public final ValueSettable reviewState;
    public final ValueSettable resultState;
    public final JobLauncher launcher;
    public final int kind;

    public RowActions(String path, Statement statement, CoroutineScope scope, ValueSettable importing, ValueSettable accountChoice, ImportTarget target,
            LinkedHashSet claimedIds, Pair2 pending, ValueSettable reviewState, ValueSettable resultState, JobLauncher launcher, int kind) {
        this.path = path;
        this.statement = statement;
        this.scope = scope;
        this.importing = importing;
        this.accountChoice = accountChoice;
        this.target = target;
        this.claimedIds = claimedIds;
        this.pending = pending;
        this.reviewState = reviewState;
        this.resultState = resultState;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object run() {
        StatementImportUi.startImportJob(path, statement, scope, importing, accountChoice, target, claimedIds, pending, reviewState, resultState, launcher);
        return Unit.INSTANCE;
    }

    /** As a two-argument function (the button's click) it does the same. */
    @Override
    public Object invoke(Object first, Object second) {
        return run();
    }
}
