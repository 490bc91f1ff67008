/*
 * Runs one of many data loads or state setups, chosen by the id given at construction, and returns
 * the result as an Object. Some branches create mutable UI state. Others run or repair data health
 * checks, or query account, transaction, loan, goal and reminder data through the repository and
 * database helpers. Several branches turn any thrown exception into a fallback value (null, an
 * empty list or zero) instead of propagating it. Any id not listed falls to the default branch,
 * which reads the unseen health-issue count from preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DataLoader implements Task {

  /**
   * Fixed for the object's lifetime, so one instance always runs the same branch.
   */
  public final int taskId;

  public DataLoader(int taskId) {
    this.taskId = taskId;
  }

  @Override
  public final Object run() {
    int taskId = this.taskId;
    Unit unit = Unit.INSTANCE;
    int i = 0;
    // Stays null unless case 14 finds a due date, and it is the fallback result when cases 9 and
    // 12 fail.
    Object picked = null;
    switch (taskId) {
      case 0:
        return StateFactory.mutableState(null, OverdraftStore.defaultPolicy);
      case 1: {
        Set kinds = DataHealthCheck.AUTO_FIX_KINDS;
        // Marks the health checks as seen, then calls Database.invalidate. The caller gets only
        // unit.
        DataHealthCheck.markChecksSeen();
        Database database = Database.INSTANCE;
        Database.invalidate();
        return unit;
      }
      case 2: {
        Set kinds = DataHealthCheck.AUTO_FIX_KINDS;
        Report report;
        // Re-run the check up to three times, applying fixes for matching issues in between.
        for (; i < 3; i++) {
          Set kindsAgain = DataHealthCheck.AUTO_FIX_KINDS;
          report = DataHealthCheck.runCheckNow();
          // Keeps only the issues accepted by IssuePredicate(5). If none remain, the current
          // report is returned at once without any fix.
          List matching = ListUtils.filter(report.issues, new IssuePredicate(5));
          if (matching.isEmpty()) {
            return report;
          }
          Database database = Database.INSTANCE;
          // Fixes are applied inside a database transaction, so the next check sees their results.
          Database.transaction(true, new DbQueryTask(4, matching));
        }
        // Reached only when all three rounds still found matching issues. That makes four checks
        // in total, and this last report is returned even if issues remain.
        report = DataHealthCheck.runCheckNow();
        return report;
      }
      case 3: {
        Set kinds = DataHealthCheck.AUTO_FIX_KINDS;
        return DataHealthCheck.runCheckNow();
      }
      case 4: {
        Set kinds = DataHealthCheck.AUTO_FIX_KINDS;
        return DataHealthCheck.runCheckNow();
      }
      case 5: {
        Set keys = CategoryEngine.REQUIRED_KEYS;
        return (Long) Categories2.loadBudgets().get("");
      }
      case 6: {
        TransactionActionHandler reports = TransactionRepository.database;
        return TransactionRepository.getAccounts(false);
      }
      case 7: {
        BudgetStore store = BudgetStore.INSTANCE;
        return BudgetStore.snapshot();
      }
      case 8: {
        AccountStore accounts = AccountStore.INSTANCE;
        Database database = Database.INSTANCE;
        // The first column adds up the magnitudes of negative balances only. The count covers
        // every unarchived loan account. Example: balances of -500 and 200 give a sum of 500 and a
        // count of 2.
        Pair2 sumCount = (Pair2) Database.queryOne("SELECT COALESCE(SUM(CASE WHEN current_balance < 0 THEN -current_balance END), 0), count(*) FROM accounts WHERE account_type = 'loan' AND archived = 0",
          new Object[0], new CursorRowMapper(13));
        // When no row comes back, the result is the pair (0L, 0) rather than null.
        if (sumCount == null) {
          Long zeroSum = 0L;
          Integer zeroCount = 0;
          sumCount = new Pair2(zeroSum, zeroCount);
        }
        return sumCount;
      }
      case 9: {
        Object result;
        try {
          Subscriptions subscriptions = Subscriptions.INSTANCE;
          result = Subscriptions.status();
        } catch (Throwable e) {
          result = new Failure(e);
        }
        // A failed status lookup gives null, because picked is still null in this branch.
        return (SubscriptionStatus) (!(result instanceof Failure) ? result : picked);
      }
      case 10: {
        Object result;
        try {
          result = PhotoBackups.listBackups();
        } catch (Throwable e) {
          result = new Failure(e);
        }
        // A failed backup listing gives EmptyListHolder.INSTANCE instead of an error.
        return (List) (result instanceof Failure ? EmptyListHolder.INSTANCE : result);
      }
      case 11:
        return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.defaultPolicy);
      case 12: {
        Object result;
        try {
          result = AppPreferences.identity.currentId();
        } catch (Throwable e) {
          result = new Failure(e);
        }
        return (String) (!(result instanceof Failure) ? result : picked);
      }
      case 13: {
        TransactionActionHandler reports = TransactionRepository.database;
        return TransactionRepository.getEmiSummary();
      }
      case 14: {
        AccountStore accounts = AccountStore.INSTANCE;
        ArrayList all = AccountStore.getAccounts(false);
        ArrayList dueDates = new ArrayList<>();
        for (Account2 account : (ArrayList<Account2>) all) {
          AccountStore accountsAgain = AccountStore.INSTANCE;
          // Accounts without a loan summary, and loans whose nextInstallment is null, add nothing
          // to the list.
          AccountSnapshot loan = LoanCalculator.loadLoanSummary(account.id);
          Balance due;
          if (loan != null) {
            due = loan.nextInstallment();
          } else {
            due = null;
          }
          if (due != null) {
            dueDates.add(due);
          }
        }
        // Pick the due date with the smallest date string.
        Iterator iterator = dueDates.iterator();
        if (iterator.hasNext()) {
          picked = iterator.next();
          if (iterator.hasNext()) {
            String earliest = ((Balance) picked).date;
            do {
              Object candidate = iterator.next();
              String date = ((Balance) candidate).date;
              // Dates are compared as strings, and only a strictly smaller one replaces the
              // current pick, so on a tie the first candidate seen is kept. If the list is empty,
              // the result is null.
              if (((Comparable) earliest).compareTo((Object) date) > 0) {
                picked = candidate;
                earliest = date;
              }
            } while (iterator.hasNext());
          }
        }
        return (Balance) picked;
      }
      case 15: {
        TransactionActionHandler reports = TransactionRepository.database;
        Database database = Database.INSTANCE;
        // Adds up current balances of unarchived non-loan accounts, giving 0 when there are none.
        return Database.queryLong("SELECT COALESCE(SUM(current_balance),0) FROM accounts WHERE archived = 0 AND account_type <> 'loan'");
      }
      case 16: {
        TransactionActionHandler reports = TransactionRepository.database;
        return TransactionRepository.getSpendingSummary(FormatUtils.currentMonth());
      }
      case 17: {
        TransactionActionHandler reports = TransactionRepository.database;
        String monthStart = FormatUtils.currentMonth().concat("-01");
        // Offsets 5 down to 0 move back from the first day of the current month. For current month
        // M, the list is M-5 through M, oldest first, each cut to its first seven characters.
        IntProgression offsets = RangeFactory.downTo(5, 0);
        ArrayList months = new ArrayList<>(Iterables.sizeOr(offsets, 10));
        IndexIterator offsetIterator = offsets.iterator();
        while (offsetIterator.hasMore) {
          months.add(FormatUtils.shiftMonths(monthStart, -(long) offsetIterator.nextInt(), null).substring(0, 7));
        }
        Database database = Database.INSTANCE;
        // The range runs from the first listed month up to the second value of monthRange for the
        // last month, and rows are grouped by the same seven-character prefix. Refund rows add 0
        // to income and subtract their in_amount from spending. Inflows to loan accounts,
        // adjustments, neutral categories and ids listed under no_spend: keys are excluded.
        // Non-income investment links are also excluded.
        ArrayList rows = Database.queryList("SELECT substr(date,1,7), COALESCE(SUM(CASE WHEN link_type = 'refund' THEN 0 ELSE in_amount END),0), COALESCE(SUM(CASE WHEN link_type = 'refund' THEN -in_amount ELSE out_amount END),0) FROM transactions t\n               WHERE date >= ? AND date < ? AND (link_type IS NULL OR link_type NOT IN ('transfer', 'investment') OR (link_type = 'investment' AND EXISTS (SELECT 1 FROM investment_txns i WHERE i.inv_txn_id = t.link_id AND i.txn_type = 'income')))\n             AND (in_amount = 0 OR account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n             AND category <> 'adjustment'\n             AND (category NOT IN (SELECT key FROM categories WHERE kind = 'neutral') OR (link_type = 'investment' AND EXISTS (SELECT 1 FROM investment_txns i WHERE i.inv_txn_id = t.link_id AND i.txn_type = 'income')))\n             AND transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n             AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id)) GROUP BY substr(date,1,7)",
          new Object[]{ListUtils.first(months), DateUtils.monthRange((String) ListUtils.last(months))[1]}, new CursorRowMapper2(14));
        int capacity = Maps.capacity(Iterables.sizeOr(rows, 10));
        // The map's initial capacity is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byMonth = new LinkedHashMap<>(initialCapacity);
        for (Object row : rows) {
          byMonth.put(((SummaryList) row).monthLabel, row);
        }
        // Months without rows get an empty total.
        ArrayList totals = new ArrayList<>(Iterables.sizeOr(months, 10));
        for (String month : (ArrayList<String>) months) {
          SummaryList total = (SummaryList) byMonth.get(month);
          if (total == null) {
            total = new SummaryList(0L, 0L, month);
          }
          totals.add(total);
        }
        // The totals list follows the month list: six entries, oldest first, whether or not the
        // query returned a row for every month.
        return totals;
      }
      case 18:
        return GoalReports.loadGoals(GoalReports.INSTANCE);
      case 19: {
        TransactionActionHandler reports = TransactionRepository.database;
        // Cases 19 and 20 differ only in the direction filter: everything except borrowed, or
        // borrowed only.
        return TransactionRepository.getLoanTotals("direction <> 'borrowed'");
      }
      case 20: {
        TransactionActionHandler reports = TransactionRepository.database;
        return TransactionRepository.getLoanTotals("direction = 'borrowed'");
      }
      case 21:
        return Reminders.pending();
      case 22: {
        List defaults = Categories.defaultCategories;
        return Categories.withUsage(Categories.all());
      }
      case 23: {
        TransactionActionHandler reports = TransactionRepository.database;
        return TransactionRepository.searchTransactions(null, null, null, null, 23);
      }
      case 24: {
        ReminderDao recurring = ReminderDao.instance;
        return ReminderDao.getUpcomingReminders(1);
      }
      case 25:
        return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.defaultPolicy);
      case 26:
        return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.defaultPolicy);
      case 27:
        return Recent.items(3);
      case 28:
        // Only shows the guided tour; the result is unit.
        AppTour.visible.setValue(Boolean.TRUE);
        return unit;
      default: {
        Set kinds = DataHealthCheck.AUTO_FIX_KINDS;
        Object result;
        try {
          SharedPreferences local = AppPrefs.local;
          // If the preferences were never initialised, uninitialized is called and throw null
          // raises a NullPointerException. The catch below turns it into a Failure.
          if (local == null) {
            Objects2.uninitialized("local");
            throw null;
          }
          long seenAt = local.getLong("healthSeenAt", 0L);
          SharedPreferences localAgain = AppPrefs.local;
          if (localAgain == null) {
            Objects2.uninitialized("local");
            throw null;
          }
          int issues;
          // Issues count only when the last check is newer than the last time they were seen.
          if (seenAt >= localAgain.getLong("healthCheckedAt", 0L)) {
            issues = 0;
          } else {
            SharedPreferences localLast = AppPrefs.local;
            if (localLast == null) {
              Objects2.uninitialized("local");
              throw null;
            }
            // Example: seen at 100 and checked at 200 gives the stored healthIssues count. Seen at
            // 200 and checked at 200 gives 0.
            issues = localLast.getInt("healthIssues", 0);
          }
          result = issues;
        } catch (Throwable e) {
          result = new Failure(e);
        }
        Integer zero = 0;
        // A failure anywhere in the branch gives 0.
        return ((Number) (result instanceof Failure ? zero : result)).intValue();
      }
    }
  }
}
