package unnamed;

// A store task without captured values; the kind picks what it computes.
public final class ConstantTask implements Task {
    public final int kind;

    public ConstantTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 15:
                // Account that a loan entry's passbook transaction goes to: the cash account, else the first open non-loan account.
                return PassbookDatabase.queryLong("SELECT COALESCE((SELECT account_id FROM accounts WHERE archived = 0 AND account_type <> 'loan' ORDER BY account_type = 'cash' DESC, account_id LIMIT 1), 0)");
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
