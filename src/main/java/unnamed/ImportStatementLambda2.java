package unnamed;

/**
 * What the import screen loads for the account a statement goes into: kind 8 that account (none without an id),
 * kind 9 the active accounts to choose from.
 */
public final class ImportStatementLambda2 implements Task {
    private final Long accountId;
    private final int kind;

    public ImportStatementLambda2(Long accountId, int kind) {
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 8) {
            return accountId != null ? TransactionRepository.findAccount(accountId) : null;
        }
        return TransactionRepository.getAccounts(false);
    }
}
