package unnamed;

/**
 * Figures the account form reads once: kind 21 whether a loan account exists to merge into, kind 12
 * how many accounts there are (the merge offer needs another one).
 */
public final class ComputeLambda implements Task {
    public final int kind;

    public ComputeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        java.util.ArrayList accounts = TransactionRepository.getAccounts(false);
        if (this.kind == 12) {
            return accounts.size();
        }
        for (Object account : accounts) {
            if (((Account2) account).isLoan()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
