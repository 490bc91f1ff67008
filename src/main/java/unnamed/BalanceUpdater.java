/*
 * Runs one step of saving an account form: the branch picked by stateIndex calls
 * AccountFormScreens.saveAccount with the form's ValueSettable holders and ids, then runs the
 * continuation task. The first constructor always picks branch 1. That branch can stop before
 * saving when a card is linked to an account other than the chosen one and an available balance
 * check already exists. The second constructor lets the caller pick the branch. All holders are
 * shared with the caller, so values written here, such as confirmState or resultState, are what
 * the form sees.
 */
package unnamed;

public final class BalanceUpdater implements Task {
    /**
     * Picks the branch in run: 0 saves with a false final flag, 1 runs the balance-check guard
     * first, and any other value saves with a true final flag.
     */
    public final int stateIndex;
    public final Account2 account;
    /**
     * Run after saving in every branch, but skipped by the early return in branch 1.
     */
    public final Task continuation;
    public final ValueSettable amountState;
    public final Long accountId;
    public final ValueSettable kindState;
    public final ValueSettable resultState;
    public final Long balanceId;
    public final Double ratio;
    public final JobLauncher flow;
    public final ValueMapper2 callback;
    public final ValueSettable dismissState;
    public final ValueSettable pendingState;
    public final ValueSettable errorState;
    public final ValueSettable loadingState;
    public final ValueSettable successState;
    public final ValueSettable retryState;
    public final ValueSettable filterState;
    public final ValueSettable sortState;
    public final ValueSettable selectionState;
    public final ValueSettable confirmState;
    
    public BalanceUpdater(Account2 account, Task task, ValueMapper2 callback, ValueSettable context, ValueSettable dispatcher, ValueSettable state, ValueSettable coroutineScope, ValueSettable coroutine,
                          ValueSettable character, ValueSettable parent, ValueSettable initialState, ValueSettable function1, ValueSettable transactionId, ValueSettable t, ValueSettable unit,
                          ValueSettable dateTime, JobLauncher coroutineContext, Double ratio, Long accountId, Long balanceId) {
        // Fixed at 1, so instances made here always take the guarded branch in run.
        this.stateIndex = 1;
        this.account = account;
        this.accountId = accountId;
        this.continuation = task;
        this.amountState = context;
        this.kindState = dispatcher;
        this.resultState = state;
        this.balanceId = balanceId;
        this.ratio = ratio;
        this.flow = coroutineContext;
        this.callback = callback;
        this.dismissState = coroutineScope;
        this.pendingState = coroutine;
        this.errorState = character;
        this.loadingState = parent;
        this.successState = initialState;
        this.retryState = function1;
        this.filterState = transactionId;
        this.sortState = t;
        this.selectionState = unit;
        this.confirmState = dateTime;
    }
    
    /**
     * Sets the same fields as the other constructor but takes the branch index from the caller;
     * the argument order differs, so match each position when adding a field.
     */
    public BalanceUpdater(Task task, Long id, Long balanceId, Double ratio, Account2 account, JobLauncher coroutineContext, ValueMapper2 callback, ValueSettable context, ValueSettable dispatcher, ValueSettable state, ValueSettable coroutineScope, ValueSettable coroutine,
                          ValueSettable character, ValueSettable parent, ValueSettable initialState, ValueSettable function1, ValueSettable transactionId, ValueSettable t, ValueSettable unit, ValueSettable dateTime, int stateIndex) {
        this.stateIndex = stateIndex;
        this.continuation = task;
        this.accountId = id;
        this.balanceId = balanceId;
        this.ratio = ratio;
        this.account = account;
        this.flow = coroutineContext;
        this.callback = callback;
        this.amountState = context;
        this.kindState = dispatcher;
        this.resultState = state;
        this.dismissState = coroutineScope;
        this.pendingState = coroutine;
        this.errorState = character;
        this.loadingState = parent;
        this.successState = initialState;
        this.retryState = function1;
        this.filterState = transactionId;
        this.sortState = t;
        this.selectionState = unit;
        this.confirmState = dateTime;
    }
    
    @Override
    public final Object run() {
        int state = this.stateIndex;
        Task task = this.continuation;
        ValueSettable atomicState = this.confirmState;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            // Saves with a false final flag, clears confirmState, then continues.
            case 0: {
                AccountFormScreens.saveAccount(
                    this.accountId, this.balanceId, this.ratio, this.account, this.flow,
                    this.callback, this.amountState, this.kindState, this.resultState,
                    this.dismissState, this.pendingState, this.errorState, this.loadingState,
                    this.successState, this.retryState, this.filterState, this.sortState,
                    this.selectionState, Boolean.FALSE);
                atomicState.setValue(Boolean.FALSE);
                task.run();
                return unit;
            }
            case 1: {
                Account2 account = this.account;
                Long accountIdValue = this.accountId;
                ValueSettable stateFlow = this.amountState;
                ValueSettable atomicBoolean = this.kindState;
                if (account != null) {
                    // Works on a copy built with the long value in amountState; amountState must
                    // hold a Number and kindState an AccountType, or the casts fail.
                    Account2 updatedAccount = Account2.copy(account, ((Number) stateFlow.getValue()).longValue(), null, 524159);
                    AccountType accountType = (AccountType) atomicBoolean.getValue();
                    accountIdValue.longValue();
                    // The guard runs only for a card saved as CARD whose positive linkedAccountId
                    // differs from a positive accountIdValue: linked 5 with chosen 7 runs the
                    // query, while chosen 5 or 0 skips it. accountIdValue is unboxed here, so it
                    // must not be null once account is non-null.
                    if (updatedAccount.isCard() && accountType == AccountType.CARD && updatedAccount.linkedAccountId != null && updatedAccount.linkedAccountId > 0L && accountIdValue.longValue() > 0L && accountIdValue.longValue() != updatedAccount.linkedAccountId) {
                        // Asks balance_checks for at most one available, non-ignored row for the
                        // updated account's id.
                        Object queryResult = PassbookDatabase.queryValue(
                            SqlBuilder.wrapLong(
                                updatedAccount.id, 
                                "SELECT 1 FROM balance_checks WHERE account_id = ", 
                                " AND kind = 'available' AND ignored = 0 LIMIT 1"
                            ),
                            new Object[0],
                            new QueryRowMapper(18));
                        // A TRUE result sets resultState and returns without saving and without
                        // running the continuation.
                        if (Objects2.areEqual(queryResult, Boolean.TRUE)) {
                            this.resultState.setValue(Boolean.TRUE);
                            return unit;
                        }
                    }
                }
                // Reached when account is null, the guard does not apply or no balance check was
                // found; this call passes a different order and set of arguments than the other
                // branches, ending with confirmState and null.
                AccountFormScreens.saveAccount(
                    this.balanceId, accountIdValue, this.ratio, account, this.flow,
                    this.callback, atomicBoolean, this.dismissState,
                    this.pendingState, this.errorState, this.loadingState,
                    this.successState, this.retryState, this.filterState,
                    this.sortState, this.selectionState, stateFlow,
                    this.confirmState, null);
                task.run();
                return unit;
            }
            default: {
                // Any branch index other than 0 and 1 saves with a true final flag and then clears
                // confirmState, as branch 0 does.
                ValueSettable atomicReference = this.selectionState;
                AccountFormScreens.saveAccount(
                    this.accountId, this.balanceId, this.ratio, this.account,
                    this.flow, this.callback, this.amountState, this.kindState,
                    this.resultState, this.dismissState, this.pendingState,
                    this.errorState, this.loadingState, this.successState,
                    this.retryState, this.filterState, this.sortState,
                    atomicReference, Boolean.TRUE);
                atomicState.setValue(Boolean.FALSE);
                task.run();
                return unit;
            }
        }
    }
}
