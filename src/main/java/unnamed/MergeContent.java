package unnamed;

import java.util.List;

/**
 * The body of the merge form: the accounts this one can be merged into (tapping one picks it),
 * what the merge would do (the entries that move, the transfers between the two that go away),
 * then Merge, which moves everything into the picked account (the merged account goes to the trash)
 * and goes back.
 */
public final class MergeContent implements ContentFunction {
    public final List candidates;
    public final ValueSettable targetState;
    public final Account2 target;
    public final MergeCounts counts;
    public final Account2 account;
    public final ClickAction merged;
    public final Controller controller;
    public final long accountId;
    public final ClickAction onBack;

    public MergeContent(List candidates, ValueSettable targetState, Account2 target, MergeCounts counts, Account2 account, ClickAction merged,
            Controller controller, long accountId, ClickAction onBack) {
        this.candidates = candidates;
        this.targetState = targetState;
        this.target = target;
        this.counts = counts;
        this.account = account;
        this.merged = merged;
        this.controller = controller;
        this.accountId = accountId;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : candidates) {
            Account2 candidate = (Account2) item;
            Task pick = () -> {
                targetState.setValue(candidate.id);
                return Unit.INSTANCE;
            };
            composer.startReplaceGroup((int) candidate.id);
            TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, pick, "row")), candidate.name);
            composer.endReplaceGroup();
        }
        if (counts != null) {
            TextComposable.emit(composer, Modifier2.INSTANCE, TrashScreenKt.pluralize(counts.movedEntries, "entr"));
            TextComposable.emit(composer, Modifier2.INSTANCE, TrashScreenKt.pluralize(counts.transfers, "transfer"));
        }
        ComposeHelper.button("Merge", (ClickAction) () -> {
            PassbookDatabase.runInTransaction(true, new LedgerTask(7, accountId, target.id));
            merged.run();
            onBack.run();
            return Unit.INSTANCE;
        }, null, ButtonStyle.PRIMARY, false, null, target != null, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
