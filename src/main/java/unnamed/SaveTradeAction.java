package unnamed;

/**
 * The Save of an investment's trade sheet (mode "invest", "withdraw" or "income"): the sheet hands
 * over the amount, the account picked (none for no passbook entry) and the date. The trade is
 * recorded, with an entry in the picked account's passbook, totals and current value follow, and a
 * withdrawal closes the investment when the sheet's close flag is on. A blank amount saves nothing.
 */
public final class SaveTradeAction implements ComposableLambda2 {
    public final Investment investment;
    public final String mode;
    public final JobLauncher launcher;
    public final Task onDone;
    public final ValueSettable closeState;

    public SaveTradeAction(Investment investment, String mode, JobLauncher launcher, Task onDone, ValueSettable closeState) {
        this.investment = investment;
        this.mode = mode;
        this.launcher = launcher;
        this.onDone = onDone;
        this.closeState = closeState;
    }

    @Override
    public Object invoke(Object amountArg, Object accountArg, Object dateArg) {
        Long amount = (Long) amountArg;
        if (amount == null || amount <= 0L) {
            return Unit.INSTANCE;
        }
        Long accountId = accountArg instanceof Account2 ? Long.valueOf(((Account2) accountArg).id) : (Long) accountArg;
        boolean close = "withdraw".equals(mode) && Boolean.TRUE.equals(closeState.getValue());
        PassbookDatabase.runInTransaction(true, new CloseInvestmentAction(investment.investmentId, mode, amount, String.valueOf(dateArg), accountId, "", close));
        onDone.run();
        return Unit.INSTANCE;
    }
}
