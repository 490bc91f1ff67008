package unnamed;

/** The account a read statement belongs to (kind 0), or null when it has none yet. */
public final class ImportSourceLookup implements Task {
    public final StatementImport state;
    public final int kind;

    public ImportSourceLookup(StatementImport state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return TransactionRepository.findAccount(state.accountId);
    }
}
