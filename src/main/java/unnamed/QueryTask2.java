/*
 * Bundles many small queries behind one Task, chosen by the integer id given at construction. run
 * calls g, which switches on id and returns a loan list or loan totals, group or debt summaries,
 * row counts, the current month's spending, a backup entry, goal views, or Unit after an SMS
 * maintenance pass. Ids 10 and 12 run the same SMS batch, while 11 posts a task for 12 to
 * TaskRunner instead of running it. Any id outside 0 to 28 falls through to the goal views.
 */
package unnamed;

import app.passbook.MainActivity;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QueryTask2 implements hy1, Task {
    /**
     * Selects the branch of g and is fixed for the task's lifetime.
     */
    public final int id;

    public QueryTask2(int id) {
        this.id = id;
    }

    @Override
    public Object run() {
        // run and g return the same value, so the task behaves the same through either interface.
        return g();
    }

    @Override
    public final Object g() {
        switch (this.id) {
            case 0: {
                RepositoryState state = TransactionRepository.state;
                return TransactionRepository.getAllLoans();
            }
            // Ids 1, 3, 6 and 9 pass null to yu.a and ids 2 and 4 pass Boolean.FALSE. These
            // branches differ only in that argument.
            case 1: return yu.a(null, xh3.B);
            case 2: return yu.a(Boolean.FALSE, xh3.B);
            case 3: return yu.a(null, xh3.B);
            case 4: return yu.a(Boolean.FALSE, xh3.B);
            case 5: {
                RepositoryState state = TransactionRepository.state;
                // Ids 5 and 26 total every loan whose direction is not borrowed. Ids 7 and 14
                // total the borrowed ones.
                return TransactionRepository.getLoanTotals("direction <> 'borrowed'");
            }
            case 6: return yu.a(null, xh3.B);
            case 7: {
                RepositoryState state = TransactionRepository.state;
                return TransactionRepository.getLoanTotals("direction = 'borrowed'");
            }
            case 8: {
                ArrayList list7 = GroupSplits.INSTANCE.getGroups();
                ArrayList arrayList = new ArrayList<>();
                for (Object object : list7) {
                    // Keeps only unarchived groups with a non-zero balance for me, so archived or
                    // settled groups are dropped. An empty source gives an empty list.
                    if (!((Key) object).archived) {
                        if (((Key) object).myBalance != 0L) {
                            arrayList.add(object);
                        }
                    }
                }
                return arrayList;
            }
            case 9: {
                return yu.a(null, xh3.B);
            }
            case 10: {
                Set routes = MainActivity.knownRoutes;
                SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                // Runs the SMS reconcile batch, then reads the retention days. That value is
                // discarded and the branch returns Unit.
                SmsStore.runWithBatchCleanup(new ScanTask(17));
                SmsStore store = SmsStore.INSTANCE;
                SmsStore.getRetentionDays();
                return Unit.a;
            }
            case 11: {
                Set routes = MainActivity.knownRoutes;
                // Defers the same batch by posting a new task with id 12 rather than running it
                // now, so this branch returns at once.
                TaskRunner.post(new QueryTask2(12));
                return Unit.a;
            }
            case 12: {
                Set routes = MainActivity.knownRoutes;
                SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                SmsStore.runWithBatchCleanup(new ScanTask(17));
                return Unit.a;
            }
            case 13: {
                PassbookDatabase instance = PassbookDatabase.INSTANCE;
                return PassbookDatabase.getLastModified();
            }
            case 14: {
                RepositoryState state = TransactionRepository.state;
                return TransactionRepository.getLoanTotals("direction = 'borrowed'");
            }
            case 15: {
                RepositoryState state = TransactionRepository.state;
                return TransactionRepository.getEmiSummary();
            }
            case 16: {
                List items = BillUtils.buildItems();
                return BillUtils.summarize(items);
            }
            case 17: {
                SmsStore store = SmsStore.INSTANCE;
                return SmsStore.countPending();
            }
            case 18: {
                PassbookDatabase instance = PassbookDatabase.INSTANCE;
                // The inner query derives each group's my_balance as what my member paid minus my
                // shares. The outer query counts unarchived groups and sums positive balances and
                // negated negative balances as two separate totals. For example, balances of 300
                // and -150 give totals 300 and 150.
                DebtState debtState = (DebtState) PassbookDatabase.queryValue("SELECT count(CASE WHEN archived = 0 THEN 1 END),\n             COALESCE(SUM(CASE WHEN my_balance > 0 THEN my_balance END), 0),\n             COALESCE(SUM(CASE WHEN my_balance < 0 THEN -my_balance END), 0) FROM (\n        SELECT g.*,\n          (SELECT count(*) FROM group_members m WHERE m.group_id = g.group_id) AS members,\n          (SELECT COALESCE(SUM(amount),0) FROM group_expenses e WHERE e.group_id = g.group_id AND e.entry_type = 'expense') AS spent,\n          (SELECT COALESCE(SUM(e.amount),0) FROM group_expenses e JOIN group_members m ON m.member_id = e.paid_by\n             WHERE e.group_id = g.group_id AND m.is_me = 1)\n          - (SELECT COALESCE(SUM(s.amount),0) FROM group_shares s JOIN group_members m ON m.member_id = s.member_id\n             WHERE m.group_id = g.group_id AND m.is_me = 1) AS my_balance,\n          (SELECT COALESCE(SUM(s.amount),0) FROM group_shares s JOIN group_members m ON m.member_id = s.member_id\n             JOIN group_expenses e ON e.expense_id = s.expense_id\n             WHERE m.group_id = g.group_id AND m.is_me = 1 AND e.entry_type = 'expense') AS my_share\n        FROM expense_groups g)", new Object[0], new GroupMemberMapper(12));
                // A null result becomes an all-zero DebtState, so callers always get an object.
                if (debtState != null) return debtState;
                return new DebtState(0, 0L, 0L);
            }
            case 19: {
                return TagRepository.INSTANCE.getAll().size();
            }
            case 20: {
                Object[] args = new Object[2];
                // The range runs from day 1 of the current month, inclusive, to day 1 of the next
                // month, exclusive. plusMonths rolls December into January of the following year.
                YearMonth yearMonth = YearMonth.parse(DateStringUtils.currentYearMonth());
                args[0] = yearMonth.atDay(1).toString();
                args[1] = yearMonth.plusMonths(1L).atDay(1).toString();
                PassbookDatabase instance = PassbookDatabase.INSTANCE;
                // Refunds become negative spending (in_amount zeroed, out_amount set to minus the
                // refund), so they offset the month's total. A row is dropped if it is linked as a
                // transfer or investment, is in a neutral category, is incoming on a loan account,
                // is listed in meta under no_spend: plus its id, or is a refund of a listed
                // transaction. substr(key, 10) reads the id after the nine-character prefix.
                long spent = PassbookDatabase.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?", Arrays.copyOf(args, 2));
                // Refunds can outweigh spending, so a negative sum is clamped to 0.
                return Math.max(0L, spent);
            }
            case 21: return ReminderDao.getUpcomingReminders(3).size();
            case 22: return NetWorthReport.buildSummary().netWorth();
            case 23: {
                PassbookDatabase instance3 = PassbookDatabase.INSTANCE;
                // Counts rows of accounts, transactions, investments and loans, in that order, and
                // hands the array to on0.i.
                return on0.i(new Long[]{PassbookDatabase.queryLong("SELECT count(*) FROM accounts"), PassbookDatabase.queryLong("SELECT count(*) FROM transactions"), PassbookDatabase.queryLong("SELECT count(*) FROM investments"), PassbookDatabase.queryLong("SELECT count(*) FROM loans")});
            }
            case 24: {
                PhotoBackups instance4 = PhotoBackups.INSTANCE;
                Iterator iterator = PhotoBackups.listBackups().iterator();
                // Returns the first backup in listing order whose synced flag is false, or null
                // when the list is empty or every backup is synced.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((BackupFile) next).synced) {
                        return (BackupFile) next;
                    }
                }
                return null;
            }
            case 25: {
                TrashManager instance5 = TrashManager.INSTANCE;
                PassbookDatabase instance6 = PassbookDatabase.INSTANCE;
                return (int) PassbookDatabase.queryLong("SELECT count(*) FROM trash");
            }
            case 26: {
                RepositoryState state = TransactionRepository.state;
                return TransactionRepository.getLoanTotals("direction <> 'borrowed'");
            }
            case 27: {
                RenameRules instance7 = RenameRules.INSTANCE;
                return RenameRules.loadRenameRules().size();
            }
            case 28: {
                Set set4 = CategoryEngine.excludedKinds;
                ArrayList list4 = (ArrayList) CategoryEngine.currentCatalog().categories;
                int count = 0;
                if (!list4.isEmpty()) {
                    for (Category category : (ArrayList<Category>) list4) {
                        // Counts categories that are neither builtin nor archived. The count < 0
                        // test fires only if the int wraps past Integer.MAX_VALUE.
                        if (!category.builtin && !category.archived && ++count < 0) {
                            on0.m();
                            throw null;
                        }
                    }
                }
                return count;
            }
            default:
                // Reached for any id not matched above, including negative ones.
                return GoalReports.currentGoalViews(GoalReports.INSTANCE);
        }
    }
}

/**
 * A scanner step run as one SMS batch (SmsStore.runWithBatchCleanup, which first links pending
 * messages and syncs bill reminders): kind 17 re-links the messages to their accounts and drops
 * duplicate links (SmsTransactionScanner.reconcileSmsLinks).
 */
final class ScanTask implements Task {
    public final int kind;

    public ScanTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        SmsTransactionScanner.reconcileSmsLinks();
        return Unit.INSTANCE;
    }
}
