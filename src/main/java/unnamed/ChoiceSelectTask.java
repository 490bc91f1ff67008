package unnamed;

/**
 * "Yes" / a loan's button on the EMI question: the entry is taken as that loan's EMI (AccountLinkTask
 * kind 2 with the account), as BillScreens.markEmiPaid does. Kinds 0 and 1 are the two places it is
 * offered.
 */
public final class ChoiceSelectTask implements Task {
    public final Account2 account;
    public final EmiMatch cycle;
    public final JobLauncher launcher;
    public final int kind;

    public ChoiceSelectTask(Account2 account, EmiMatch cycle, JobLauncher launcher, int kind) {
        this.account = account;
        this.cycle = cycle;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PassbookDatabase.runInTransaction(true, new AccountLinkTask(cycle.txn.id, Long.valueOf(account.id), 2));
        JobLauncher.show(launcher, "EMI paid into ".concat(account.name), null, null, 14);
        return Unit.INSTANCE;
    }
}
