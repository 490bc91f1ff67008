package unnamed;

/**
 * The import review's two pairing effects, keyed on the chosen account and the match list; both
 * run TransactionMatcher over the statement. Kind 0 re-applies the rules to the lines that already
 * point at a stored entry and keeps how many it changed; kind 1 keeps the pairing with the
 * passbook (matched rows and stored entries missing from the statement). A new account (-1) gets
 * an empty pairing.
 */
public final class ImportEntryGroup implements Function2 {
    public final Statement statement;
    public final ValueSettable accountId;
    public final ValueSettable matches;
    public final ValueSettable result;
    public final int kind;

    public ImportEntryGroup(Statement statement, ValueSettable accountId, ValueSettable matches, ValueSettable result, Continuation completion, int kind) {
        this.statement = statement;
        this.accountId = accountId;
        this.matches = matches;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object found = new TransactionMatcher(statement, accountId, matches, null, kind).invokeSuspend(Unit.INSTANCE);
        if (kind == 0) {
            result.setValue(found);
        } else {
            result.setValue(new FinColors2((RowGroups) found));
        }
        return Unit.INSTANCE;
    }
}
