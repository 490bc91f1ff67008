package unnamed;

/**
 * Kind 0, the save of the account form (AccountFormScreens.saveAccount): the form's values are
 * written to the account (with the archive switch); a reset balance also forgets where the opening came from; the current
 * balance is then worked out again.
 * Kind 1, the account part of MultiActionTask kind 2, run inside its transaction: a given date becomes the
 * account's opening date (the date its balance counts from; the user's confirmed choice marks the
 * opening as typed, else it keeps its source), and the current balance is worked out again from the
 * opening balance and the rows.
 */
public final class AccountUpdate implements Task {
    public final int kind;
    public final AccountInput input;
    public final boolean resetBalance;
    public final Boolean keepHistory;
    public final long sinceValue;
    public final Long limitSince;
    public final ValueSettable resultState;
    public final ValueSettable pendingState;
    public final long accountId;
    public final Long newDate;
    public final RecordHandle delta;
    public final boolean confirmed;
    public final boolean cleared;

    public AccountUpdate(Account2 account, AccountInput input, boolean resetBalance, Boolean keepHistory, long sinceValue, Long limitSince,
            ValueSettable resultState, ValueSettable pendingState) {
        this.kind = 0;
        this.accountId = account.id;
        this.input = input;
        this.resetBalance = resetBalance;
        this.keepHistory = keepHistory;
        this.sinceValue = sinceValue;
        this.limitSince = limitSince;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.newDate = null;
        this.delta = null;
        this.confirmed = false;
        this.cleared = false;
    }

    public AccountUpdate(long accountId, Long newDate, RecordHandle delta, boolean confirmed, boolean cleared) {
        this.kind = 1;
        this.input = null;
        this.resetBalance = false;
        this.keepHistory = null;
        this.sinceValue = 0L;
        this.limitSince = null;
        this.resultState = null;
        this.pendingState = null;
        this.accountId = accountId;
        this.newDate = newDate;
        this.delta = delta;
        this.confirmed = confirmed;
        this.cleared = cleared;
    }

    @Override
    public final Object run() {
        if (kind == 0) {
            PassbookDatabase.executeWrite("UPDATE accounts SET account_name = ?, initial_balance = ?, credit_limit = ?, statement_day = ?, due_day = ?,"
                    + " number_hint = ?, apr = ?, addon_of = ?, notes = ? WHERE account_id = ?",
                    StringUtils.trim(input.name).toString(), input.balance, input.since, input.firstDay, input.secondDay,
                    input.bank, input.rate, input.linkedId, TransactionRepository.truncateRemarks(input.note != null ? input.note : ""), accountId);
            if (resetBalance) {
                PassbookDatabase.executeWrite("UPDATE accounts SET opening_src = '', opening_at = 0 WHERE account_id = ?", accountId);
            }
            // The form's archive switch comes in resultState.
            if (resultState != null && resultState.getValue() instanceof Boolean) {
                PassbookDatabase.executeWrite("UPDATE accounts SET archived = ? WHERE account_id = ?", (Boolean) resultState.getValue() ? 1 : 0, accountId);
            }
            TransactionRepository.recalcAccountBalance(accountId);
            return Unit.INSTANCE;
        }
        if (newDate != null) {
            PassbookDatabase.executeWrite("UPDATE accounts SET opening_at = ?, opening_src = CASE WHEN ? THEN 'typed' ELSE opening_src END WHERE account_id = ?",
                    newDate, confirmed ? 1 : 0, accountId);
        }
        TransactionRepository.recalcAccountBalance(accountId);
        return Unit.INSTANCE;
    }
}
