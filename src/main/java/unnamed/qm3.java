package unnamed;

/** Kind 20: the account with the given id, for the sheet of a selected bank message; null when there is none. */
public final class qm3 implements Task {
    public final long id;
    public final int kind;

    public qm3(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return TransactionRepository.findAccount(this.id);
    }
}
