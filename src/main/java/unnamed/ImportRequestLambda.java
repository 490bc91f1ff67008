package unnamed;

/** Kind 21: the passbook entry with the id (null when it is gone), as the imported row's linked entry. */
public final class ImportRequestLambda implements Task {
    public final long id;
    public final int kind;

    public ImportRequestLambda(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return TransactionRepository.findTransaction(id);
    }
}
