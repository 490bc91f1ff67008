package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The loan rows of a people-screen section (kind 0 open loans, kind 1 settled ones): each row shows
 * the person's name and opens loan/<id>. netBalances holds the per-name totals of the header.
 */
public final class SectionRows implements ComposeFunction3 {
    public final List loans;
    public final Map netBalances;
    public final BudgetItem navigator;
    public final int kind;

    public SectionRows(List loans, Map netBalances, BudgetItem navigator, int kind) {
        this.loans = loans;
        this.netBalances = netBalances;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : this.loans) {
            Loan loan = (Loan) item;
            BudgetItem navigator = this.navigator;
            Task open = () -> {
                BudgetItem.navigate(navigator, SqlBuilder.withPrefix(loan.id, "loan/"), null, 6);
                return Unit.INSTANCE;
            };
            ChipComponentsKt.OptionRow(loan.personName, open, null, null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
