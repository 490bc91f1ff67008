/*
 * Runs one background query chosen by taskId and returns its result. Most ids only call yu.a with
 * a default value and OverdraftStore.B. The rest read accounts, card statements, bill items or
 * category data through repository helpers, or run a BackgroundTask3 through
 * PassbookDatabase.execute. Any other id returns Unit.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DefaultQueryTask implements Task {
    public final int taskId;

    public DefaultQueryTask(int i) {
        this.taskId = i;
    }

    @Override // unnamed.Task
    public final Object run() {
        switch (this.taskId) {
            case 0:
                List list = Summaries.entries;
                CurrentTimeMillisRef provider = AccountRepository2.policy;
                // Takes the long computed by AccountRepository2.policy and passes it, with 25, to
                // a BackgroundTask3. The cast of the task's result to Number throws if that result
                // is not numeric.
                long value = ((Number) AccountRepository2.policy.compute()).longValue();
                PassbookDatabase database = PassbookDatabase.instance;
                // the returned value is not used
                ((Number) PassbookDatabase.execute(false, new BackgroundTask3(value, 25))).longValue();
                return Unit.a;
            case 1:
                // The yu.a cases differ only in the default they pass. Boolean.FALSE is used here,
                // "" for ids 10 and 26, and null for ids 12, 22, 24 and 28.
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 2:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 3:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 4:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 5:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 6:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 7:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 8:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 9:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 10:
                return yu.a("", OverdraftStore.B);
            case 11:
                // Keeps only the accounts whose isLoan is false, in the order getAccounts returned
                // them. An empty account list yields an empty result.
                TransactionActionHandler store = TransactionRepository.handler;
                ArrayList uiAccounts = TransactionRepository.getAccounts(false);
                ArrayList arrayList = new ArrayList();
                for (Object obj : uiAccounts) {
                    if (!((Account2) obj).isLoan()) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 12:
                return yu.a(null, OverdraftStore.B);
            case 13:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 14:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 15:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 16:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 17:
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Refreshes only statements that have a statement_date, with one
                // updateStatementBalance call per id in query order. Each row produced under
                // QueryOptions(7) is cast to Number.
                Iterator it = ((ArrayList) PassbookDatabase.queryList("SELECT statement_id FROM card_statements WHERE statement_date IS NOT NULL", new Object[0], new QueryOptions(7))).iterator();
                while (it.hasNext()) {
                    StatementRepository.updateStatementBalance(((Number) it.next()).longValue());
                }
                return Unit.a;
            case 18:
                List list2 = BillUtils.cashbackPatterns;
                // Returns the items built by BillUtils.buildItems.
                return BillUtils.buildItems();
            case 19:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 20:
                Set set = CategoryEngine.REQUIRED_KEYS;
                // Ids 20 and 21 return category data from CategoryEngine: the categories with
                // their children, or counts per category.
                return CategoryEngine.categoriesWithChildren(true);
            case 21:
                Set set2 = CategoryEngine.REQUIRED_KEYS;
                return CategoryEngine.countByCategory();
            case 22:
                return yu.a(null, OverdraftStore.B);
            case 23:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 24:
                return yu.a(null, OverdraftStore.B);
            case 25:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 26:
                return yu.a("", OverdraftStore.B);
            case 27:
                return yu.a(Boolean.FALSE, OverdraftStore.B);
            case 28:
                return yu.a(null, OverdraftStore.B);
            // Any other id, negative ones included, does nothing and returns Unit.a.
            default:
                return Unit.a;
        }
    }
}
