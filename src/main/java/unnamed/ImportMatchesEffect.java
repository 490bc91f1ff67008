package unnamed;

/**
 * The import review's load effect, keyed on the chosen account: pairs the statement's lines with
 * that account's stored entries (-1, a new account, has none). The account the file was matched
 * to keeps the pairs found when the file was read.
 */
public final class ImportMatchesEffect implements Function2 {
    public final ImportTarget target;
    public final ValueSettable accountId;
    public final Statement statement;
    public final ValueSettable matches;

    public ImportMatchesEffect(ImportTarget target, ValueSettable accountId, Statement statement, ValueSettable matches, Continuation completion, int kind) {
        this.target = target;
        this.accountId = accountId;
        this.statement = statement;
        this.matches = matches;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long id = ((Number) accountId.getValue()).longValue();
        Long account = id == -1L ? null : Long.valueOf(id);
        if (account != null && account.equals(target.amount)) {
            matches.setValue(target.initialMatches);
        } else {
            matches.setValue(StatementImporter.findMatchingTransactions(statement, account));
        }
        return Unit.INSTANCE;
    }
}
