package unnamed;

/** Kind 7, the import route's effect keyed on its account: a file loaded from here goes into that account (none for the general route). */
public final class ImportStatementLambda3 implements Function2 {
    public final Long accountId;

    public ImportStatementLambda3(Long accountId, Continuation completion, int kind) {
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppLockState.lastUnlockTime = accountId;
        return Unit.INSTANCE;
    }
}
