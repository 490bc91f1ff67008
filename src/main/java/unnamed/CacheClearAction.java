/*
 * A Task whose work is picked by the kind fixed at construction. It reports back only through
 * resultState, and run always returns Unit.INSTANCE. For kinds 0 and 1 the account id goes into a
 * database transaction, and resultState changes only after that call returns.
 */
package unnamed;

import java.util.Map;

public final class CacheClearAction implements Task {
    public final InvestmentTransaction account;
    public final ValueSettable resultState;
    public final int kind;

    public CacheClearAction(InvestmentTransaction account, ValueSettable resultState, int kind) {
        this.kind = kind;
        this.account = account;
        this.resultState = resultState;
    }

    /**
     * Kinds 0 and 1 run a GoalEntryAction for the account inside a transaction, with codes 20 and 19
     * respectively, and then clear resultState. Any other kind stores the account id instead.
     */
    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        ValueSettable state = this.resultState;
        InvestmentTransaction account = this.account;
        switch (this.kind) {
            case 0:
                Map map = InvestmentLedger.TXN_TYPE_LABELS;
                long id = account.id;
                Long count = (Long) Database.runInTransaction(true, new GoalEntryAction(id, 20));
                // This line runs only if runInTransaction returns, so an exception from it leaves
                // resultState untouched.
                state.setValue(null);
                break;
            case 1:
                Map map1 = InvestmentLedger.TXN_TYPE_LABELS;
                long id1 = account.id;
                Long count1 = (Long) Database.runInTransaction(true, new GoalEntryAction(id1, 19));
                state.setValue(null);
                break;
            default:
                state.setValue(account.id);
                break;
        }
        return unit;
    }
}
