package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One account row of the accounts list (scope, index): its card with the account's bank-sync view
 * (importState maps account id to SyncView), the amount spent this period that extras holds for it
 * (none: no caption), and a tap that opens its passbook.
 */
public final class ImportRowsContent implements ComposeFunction4 {
    public final List rows;
    public final Map extras;
    public final BudgetItem budget;
    public final ValueSource importState;

    public ImportRowsContent(List rows, Map extras, BudgetItem budget, ValueSource importState) {
        this.rows = rows;
        this.extras = extras;
        this.budget = budget;
        this.importState = importState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        final Account2 account = (Account2) rows.get(((Number) index).intValue());
        Long spent = (Long) extras.get(account.id);
        ClickAction onClick = () -> new NavigateAction(budget, 0).map(account.id);
        AccountsUi.transactionRow(account, (SyncView) ((Map) importState.getValue()).get(account.id), spent == null ? 0L : spent, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
