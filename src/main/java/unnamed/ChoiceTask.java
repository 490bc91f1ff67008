package unnamed;

/**
 * "No" / "None of these" on the EMI question: the entry's loan_ask question is cleared without a
 * loan (AccountLinkTask kind 2 with no account). Kinds 0 and 1 are the two places it is offered.
 */
public final class ChoiceTask implements Task {
    public final EmiMatch cycle;
    public final JobLauncher launcher;
    public final int kind;

    public ChoiceTask(EmiMatch cycle, JobLauncher launcher, int kind) {
        this.cycle = cycle;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PassbookDatabase.runInTransaction(true, new AccountLinkTask(cycle.txn.id, null, 2));
        return Unit.INSTANCE;
    }
}
