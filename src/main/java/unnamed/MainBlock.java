package unnamed;

/**
 * Kind 10: the due-date notices of a loan account that has no offer yet (SuspendTask3 kind 18 loads
 * them for the loan screen's entry list).
 */
public final class MainBlock implements ContentFunction {
    public final Account2 account;
    public final Object completion;
    public final int kind;

    public MainBlock(Account2 account, Object completion, int kind) {
        this.account = account;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoanRepairReminders.findRepairHints(account.id);
    }
}
