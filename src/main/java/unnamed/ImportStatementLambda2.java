package unnamed;

/**
 * What the import screen loads for the account a statement goes into: kind 8 that account (none without an id),
 * kind 9 its past imports (the "Past imports" list), newest first.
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
        // The past imports into the account (all without one), each with whether it can still be undone.
        java.util.ArrayList imports = new java.util.ArrayList();
        for (Object item : StatementImporter.loadImportedStatements(accountId)) {
            imports.add(new Pair2(item, ((StatementImport) item).undone == null));
        }
        return imports;
    }
}
