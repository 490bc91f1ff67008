package unnamed;

/**
 * Puts an opening balance set from a bank figure back when its undo entry is gone: the account's
 * initial balance loses the delta, the check keeps the delta again and the balance is recalculated.
 */
public final class BalanceCheckAction implements Task {
    public final long accountId;
    public final long time;
    public final long amount;
    public final Long checkId;
    public final int variant;

    public BalanceCheckAction(long accountId, long time, long amount, Long checkId, int variant) {
        this.accountId = accountId;
        this.time = time;
        this.amount = amount;
        this.checkId = checkId;
        this.variant = variant;
    }

    @Override
    public final Object run() {
        PassbookDatabase.executeWrite("UPDATE accounts SET initial_balance = initial_balance - ? WHERE account_id = ?", amount, accountId);
        PassbookDatabase.executeWrite("UPDATE balance_checks SET kept = ? WHERE check_id = ?", amount, checkId);
        TransactionRepository.recalcAccountBalance(accountId);
        return Unit.INSTANCE;
    }
}
