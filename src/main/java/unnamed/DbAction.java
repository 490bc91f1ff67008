package unnamed;

/** Adds the account of the form inside the caller's transaction (DispatchTask kind 0) and gives its id. */
public final class DbAction implements Task {
    public final String current;
    public final AccountInput input;
    public final String label;
    public final int kind;

    public DbAction(String current, AccountInput input, String label, int kind) {
        this.current = current;
        this.input = input;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return TransactionRepository.insertAccount(input, null);
    }
}
