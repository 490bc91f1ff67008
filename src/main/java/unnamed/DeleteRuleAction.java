/*
 * Deletes a remarks rule inside a database transaction, then shows a snackbar message and calls
 * onDone. A failing transaction still reaches the snackbar and onDone, reported as zero restored
 * entries.
 */
package unnamed;

public final class DeleteRuleAction implements Task {
    public final JobLauncher snackbarHost;
    public final Task onDone;
    public final RemarksMatch rule;
    public final int entryCount;
    public final ValueSettable enabledState;

    public DeleteRuleAction(JobLauncher snackbarHost, Task onDone, RemarksMatch rule, int entryCount, ValueSettable enabledState) {
        this.snackbarHost = snackbarHost;
        this.onDone = onDone;
        this.rule = rule;
        this.entryCount = entryCount;
        this.enabledState = enabledState;
    }

    @Override
    public final Object run() {
        String pattern;
        Object result;
        RemarksMatch rule = this.rule;
        ValueSource enabledState = this.enabledState;
        try {
            RenameRules renameRules = RenameRules.INSTANCE;
            pattern = rule.rule;
            boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
            // True only when enabledState holds true and entryCount is above zero; a false state
            // or a zero count passes false.
            boolean restoreNames = enabled && this.entryCount > 0;
            PassbookDatabase database = PassbookDatabase.INSTANCE;
            result = ((Number) PassbookDatabase.runInTransaction(true, new DatabaseTask(3, pattern, restoreNames))).intValue();
        } catch (Throwable exception) {
            // Any Throwable, not just exceptions, is caught and wrapped so the count below falls
            // back to 0.
            result = new FailureResult(exception);
        }
        int restoredCount = ((Number) (result instanceof FailureResult ? 0 : result)).intValue();
        JobLauncher snackbarHost = this.snackbarHost;
        String message;
        // For 1 the text reads "Rule deleted · 1 entry has its original name back"; for 3 it reads
        // "Rule deleted · 3 entries have their original name back".
        if (restoredCount > 0) {
            StringBuilder sb = new StringBuilder("Rule deleted · ");
            sb.append(restoredCount);
            sb.append(" entr");
            sb.append(restoredCount == 1 ? "y has its" : "ies have their");
            sb.append(" original name back");
            message = sb.toString();
        } else {
            message = "Rule deleted";
        }
        JobLauncher.launchWithDefaults(snackbarHost, message, null, null, 14);
        this.onDone.run();
        return Unit.a;
    }
}
