/*
 * Composes the import review's footer each time its scope recomposes. It registers the back
 * handler, builds the summary line from the picked ids, the fix count and the checked count, and
 * keeps one RowActions click action in a composer slot. That slot is rebuilt only when a watched
 * input changes, so recompositions reuse the same action. The button's enabled state is worked out
 * again on every pass.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * The "go" section at the foot of the statement import review: the button that imports the picked
 * lines (RowActions, StatementImportUi.startImportJob), labelled and enabled as the summary card's
 * button is. host is the screen's back action: a back press in the review runs it (the file form again).
 */
public final class GoAction implements ComposableLambda2 {
    public final Task host;
    public final LinkedHashSet selectedIds;
    public final int checkedCount;
    public final ValueSettable accountChoice;
    public final String title;
    public final Statement statement;
    public final CoroutineScope scope;
    public final ImportTarget scanState;
    public final ValueSettable reviewState;
    public final Pair2 pending;
    public final ValueSettable resultState;
    public final JobLauncher launcher;
    public final ValueSettable entryCount;
    public final ValueSettable importing;

    public GoAction(Task host, LinkedHashSet selectedIds, int checkedCount, ValueSettable accountChoice, String title, Statement statement, CoroutineScope scope,
            ImportTarget scanState, ValueSettable reviewState, Pair2 pending, ValueSettable resultState, JobLauncher launcher, ValueSettable entryCount,
            ValueSettable importing) {
        this.host = host;
        this.selectedIds = selectedIds;
        this.checkedCount = checkedCount;
        this.accountChoice = accountChoice;
        this.title = title;
        this.statement = statement;
        this.scope = scope;
        this.scanState = scanState;
        this.reviewState = reviewState;
        this.pending = pending;
        this.resultState = resultState;
        this.launcher = launcher;
        this.entryCount = entryCount;
        this.importing = importing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // A changed value whose masked bits are 16 means the caller reports no change; if the
        // composer may also skip, the whole footer is left as last drawn.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The back handler is installed first and enabled, so a back press runs host for as long
        // as this section is composed.
        BackCallbacks.install(true, host, composer, 0);
        int fixCount = ((Number) entryCount.getValue()).intValue();
        // fixCount is read from state here, so a change in the entry count recomposes the footer
        // and refreshes the line.
        String line = StatementImportUi.pendingSummaryText(selectedIds.size(), fixCount, checkedCount);
        // The flags are joined with | rather than ||, so every input is compared and recorded on
        // each pass. A change in any of them rebuilds the cached action.
        boolean rebuild = composer.changed(accountChoice) | composer.changed(title) | composer.changedInstance(statement) | composer.changedInstance(scope)
                | composer.changedInstance(scanState) | composer.changedInstance(selectedIds) | composer.changed(reviewState) | composer.changedInstance(pending)
                | composer.changed(resultState) | composer.changedInstance(launcher);
        Object cached = composer.nextSlot();
        // EMPTY marks a slot never written, so the first composition always builds the action.
        // Later passes reuse it until rebuild is true.
        if (rebuild || cached == ComposerEmpty.EMPTY) {
            cached = new RowActions(title, statement, scope, importing, accountChoice, scanState, selectedIds, pending, reviewState, resultState, launcher, 0);
            composer.updateValue(cached);
        }
        // The button is enabled when there is something to do and no import is running. For
        // example, no selected ids, fixCount 0 and checkedCount 2 give enabled; while importing is
        // true it is disabled whatever the counts.
        boolean enabled = (!selectedIds.isEmpty() || fixCount > 0 || checkedCount > 0) && !((Boolean) importing.getValue());
        ComposeHelper.ChipButton(line, (ClickAction) cached, null, null, false, null, enabled, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
