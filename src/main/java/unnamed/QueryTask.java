/*
 * Runs one of many small data jobs for a personal finance ledger, picked by an integer kind and
 * fed a single string argument. Most jobs read or write through the shared
 * PassbookDatabase.instance. Many of them use the meta table as a key/value store whose key
 * prefixes mark what each entry is for. The largest jobs build a monthly spending summary, record
 * newly reached goal milestones, and reconcile detected recurring charges with stored series
 * before producing alerts. Other jobs only wrap the argument in observable state or look up
 * categories. Kind 25 reuses kind 23 by running a new QueryTask inside a database transaction.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Task whose behaviour depends entirely on kind. Instances hold no mutable state, so the same
 * task can be run more than once, although many kinds write to the database each time they run.
 */
public final class QueryTask implements Task {
    /**
     * Selects the case in run(). Any value without its own case falls through to the default
     * branch, which wraps argument in a mutable state.
     */
    public final int kind;
    /**
     * The only input to every case. Depending on kind it is read as a month string, a meta key, an
     * id, a date or a saved search name. Several cases dereference it without a null check.
     */
    public final String argument;

    public QueryTask(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Returns a different type per kind: a MonthlySummary, a database execute result, a list, a
     * state holder, a category or Unit. Callers must know which kind they built to cast the
     * result.
     */
    @Override public final Object run() {
        switch (kind) {
            case 0: {
                final String month = this.argument;
                List categories = EmptyList.INSTANCE;
                DateRange range = DateRange.ofMonth(month);
                String start = range.start;
                String end = range.end;
                PassbookDatabase db = PassbookDatabase.instance;
                // The inner SELECT is the spending view shared by several queries below. It drops
                // transfer and investment links, neutral categories, inflows on loan accounts,
                // transactions listed as no_spend:<id> in meta, and refunds of such transactions.
                // It turns a refund into in_amount 0 and a negative out_amount, so SUM(out_amount)
                // nets refunds against spending. Math.max clamps the result at 0: 500 spent and a
                // 700 refund sum to -200, which is reported as 0.
                long totalOut = Math.max(0L, db.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?", start, end));
                // Not clamped. Refund rows add 0 to in_amount in the view, so this total counts
                // only the non-refund inflows that pass the same filters.
                long totalIn = db.queryLong("SELECT COALESCE(SUM(in_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?", start, end);
                // Appends "-01" to get the first day, shifts it back one month, and keeps the
                // first seven characters to get the previous month in the same format as month.
                String prevMonth = StringUtils.prefix(7, DateUtils.addMonths(month.concat("-01"), -1L, null));
                DateRange prevRange = DateRange.ofMonth(prevMonth);
                // Same clamped spending sum as totalOut, over the previous month's range, for the
                // month-over-month comparison.
                long prevTotalOut = Math.max(0L, db.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?", prevRange.start, prevRange.end));
                // Offsets for the trailing months before the report month, from 1 up to 3. Each
                // offset is subtracted from the month in the loop below.
                LongProgression months = new LongProgression(1L, 3L);
                int capacity = ListFactory.collectionSizeOrDefault(months, 10);
                ArrayList<Long> trailing = new ArrayList<>(capacity);
                Iterator it = months.iterator();
                while (((LongRangeIterator) it).hasRemaining) {
                    long offset = ((LongRangeIterator) it).nextLong();
                    // Each offset shifts the first day of the report month back by that many
                    // months. Each pass then computes a half-open range from the first day of that
                    // month to the first day of the next.
                    YearMonth ym = YearMonth.parse(StringUtils.prefix(7, DateUtils.addMonths(month.concat("-01"), -offset, null)));
                    String from = ym.atDay(1).toString();
                    from.getClass();
                    String to = ym.plusMonths(1L).atDay(1).toString();
                    to.getClass();
                    PassbookDatabase monthDb = PassbookDatabase.instance;
                    // Same clamped spending sum, one value per trailing month, collected in offset
                    // order.
                    long monthTotal = Math.max(0L, monthDb.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?", from, to));
                    trailing.add(monthTotal);
                }
                List monthCategories = categories;
                ArrayList<Long> activePositive = new ArrayList<>();
                for (Long value : trailing) {
                    if (value.longValue() > 0) {
                        activePositive.add(value);
                    }
                }
                // Averages only months with positive spending, so months with nothing recorded do
                // not drag the figure down. Trailing totals of 300, 0 and 600 average (300 + 600)
                // / 2 = 450, with integer division truncating. With no positive month the average
                // is 0.
                long trailingAverage = activePositive.isEmpty() ? 0L : ListUtils.sumLongs(activePositive) / activePositive.size();
                YearMonth prevYear = YearMonth.parse(prevMonth);
                String prevStartDay = prevYear.atDay(1).toString();
                prevStartDay.getClass();
                String prevEndDay = prevYear.plusMonths(1L).atDay(1).toString();
                prevEndDay.getClass();
                Iterable previousSeries = TransactionSeries.buildSeries(new DateRange(prevStartDay, prevEndDay));
                // Map capacity is sized from the series size but never below 16.
                int rawCap = CapacityCalc.capacityFor(ListFactory.collectionSizeOrDefault(previousSeries, 10));
                if (rawCap < 16) rawCap = 16;
                LinkedHashMap<String, Long> previousByCategory = new LinkedHashMap<>(rawCap);
                for (BudgetEntry entry : (Iterable<BudgetEntry>) previousSeries) {
                    // Keyed by category key. A repeated key in the series would overwrite the
                    // earlier amount with the later one.
                    previousByCategory.put(entry.category.key, entry.amount);
                }
                Iterable monthSeries = TransactionSeries.buildSeries(range);
                ArrayList<BudgetEntry> nonZeroSeries = new ArrayList<>();
                for (BudgetEntry entry : (Iterable<BudgetEntry>) monthSeries) {
                    if (entry.amount > 0L) {
                        nonZeroSeries.add(entry);
                    }
                }
                // Takes the first three positive entries in the order buildSeries returns them.
                // Fewer than three positive categories yields a shorter list.
                Iterable topCategories = ListUtils.take(nonZeroSeries, 3);
                int topCap = ListFactory.collectionSizeOrDefault(topCategories, 10);
                ArrayList<CategoryRow> topCategoryRows = new ArrayList<>(topCap);
                for (BudgetEntry entry : (Iterable<BudgetEntry>) topCategories) {
                    Category category = entry.category;
                    String key = category.key;
                    String label = category.label;
                    long amount = entry.amount;
                    Long previousAmount = previousByCategory.get(key);
                    // A category with no spending last month compares against 0 rather than null.
                    long previous = previousAmount != null ? previousAmount.longValue() : 0L;
                    topCategoryRows.add(new CategoryRow(amount, previous, key, label));
                }
                final String finalMonth = month;
                final long finalTrailingAverage = trailingAverage;
                PassbookDatabase finalDb = PassbookDatabase.instance;
                // The single largest outflow in the spending view for the month. Ties are broken
                // by earlier date, then lower transaction id.
                Biggest biggestTxn = (Biggest) finalDb.queryOne("SELECT transaction_id, remarks, out_amount, date FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ? AND out_amount > 0 ORDER BY out_amount DESC, date, transaction_id LIMIT 1", new Object[]{start, end}, new CursorRowMapper5(20));
                // Reads remarks from the raw transactions table, not the spending view, for every
                // outflow in the twelve months before the report month starts. This set is the
                // history against which merchants are judged new.
                HashSet previousRemarks = ListUtils.toHashSet(finalDb.queryList("SELECT remarks FROM transactions WHERE date >= ? AND date < ? AND out_amount > 0", new Object[]{DateUtils.addMonths(start, -12L, null), start}, new CursorRowMapper5(21)));
                // Remarks of the month's outflows as seen through the spending view. For refunds,
                // the view substitutes the original transaction's remarks.
                ArrayList allCurrentRemarks = finalDb.queryList("SELECT remarks FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ? AND out_amount > 0", new Object[]{start, end}, new CursorRowMapper5(22));
                ArrayList<String> nonEmptyRemarks = new ArrayList<>();
                for (String remark : (ArrayList<String>) allCurrentRemarks) {
                    // Empty remarks are dropped so a blank remark never counts as a new merchant.
                    if (remark.length() > 0) nonEmptyRemarks.add(remark);
                }
                HashSet currentRemarks = ListUtils.toHashSet((Iterable) nonEmptyRemarks);
                Object subscriptionResult;
                try {
                    // Any Throwable from the forecast is caught and turned into a FailureResult.
                    // The summary is still built, with a forecast of 0.
                    subscriptionResult = RecurringAlerts.INSTANCE.sumConfirmedAmounts(SetOps.setOf("subscription"));
                } catch (Throwable t) {
                    subscriptionResult = new FailureResult(t);
                }
                long subscriptionForecast = subscriptionResult instanceof FailureResult ? 0L : ((Number) subscriptionResult).longValue();
                Object priceResult;
                try {
                    // A failure here falls back to the empty list held in categories, so the
                    // summary never fails because of price increase detection.
                    priceResult = BillScanner.findPriceIncreases(finalMonth);
                } catch (Throwable t) {
                    priceResult = new FailureResult(t);
                }
                List priceIncreases = priceResult instanceof FailureResult ? monthCategories : (List) priceResult;
                Set<String> excluded = CategoryEngine.excludedKinds;
                // Budgets by category key; the empty key holds the overall monthly budget.
                Map<String, Long> budgets = CategoryEngine.loadBudgets();
                // The month series is built again here, independently of the earlier topCategories
                // pass.
                Iterable monthSeries2 = TransactionSeries.buildSeries(range);
                ArrayList<BudgetEntry> overspent = new ArrayList<>();
                for (BudgetEntry entry : (Iterable<BudgetEntry>) monthSeries2) {
                    long amount = entry.amount;
                    Long budgetAmount = budgets.get(entry.category.key);
                    long budget = budgetAmount != null ? budgetAmount.longValue() : 0L;
                    // Only categories with a budget of at least 1 that spending exceeds are
                    // overspent. A budget of 1000 with 1200 spent qualifies. A missing or zero
                    // budget never does.
                    if (1L <= budget && budget < amount) {
                        overspent.add(entry);
                    }
                }
                int overCap = ListFactory.collectionSizeOrDefault(overspent, 10);
                ArrayList<BudgetOverage> overspentRows = new ArrayList<>(overCap);
                for (BudgetEntry entry : (Iterable<BudgetEntry>) overspent) {
                    String label = entry.category.label;
                    Object budgetValue = budgets.get(entry.category.key);
                    // The map lookup cannot be null here, because the entry only reached this list
                    // after its budget was found to be at least 1.
                    budgetValue.getClass();
                    long budgetAmount = ((Number) budgetValue).longValue();
                    long spent = entry.amount;
                    overspentRows.add(new BudgetOverage(budgetAmount, spent, label));
                }
                Long monthBudget = budgets.get("");
                if (monthBudget != null) {
                    long budgetAmount = monthBudget.longValue();
                    // The overall budget row is kept only when total spending exceeds a positive
                    // budget. A budget of 5000 is kept for 6000 spent and dropped for 4000 spent.
                    if (!(1L <= budgetAmount && budgetAmount < totalOut)) monthBudget = null;
                }
                List overallRowList;
                long budgetRef;
                if (monthBudget != null) {
                    budgetRef = monthBudget.longValue();
                    overallRowList = ListFactory.listOf(new BudgetOverage(budgetRef, totalOut, "Overall"));
                } else {
                    overallRowList = null;
                }
                // With no overall overage, the empty categories list stands in, so allRows holds
                // only per-category overages.
                List overallRows = overallRowList == null ? monthCategories : overallRowList;
                PassbookDatabase countDb = PassbookDatabase.instance;
                // Counts raw outflows in the month that have no real category and no link. This
                // query bypasses the spending view, so no_spend and neutral exclusions do not
                // apply to it.
                int uncategorizedCount = (int) countDb.queryLong("SELECT count(*) FROM transactions WHERE date >= ? AND date < ? AND category IN ('', 'other') AND link_type IS NULL AND out_amount > 0", start, end);
                int transactionCount = (int) countDb.queryLong("SELECT count(*) FROM transactions WHERE date >= ? AND date < ?", start, end);
                // Merchants whose non-empty remark appears this month but not in the prior twelve
                // months. Only the count goes into the summary.
                Collection newMerchants = SetOps.difference(currentRemarks, previousRemarks);
                int newMerchantCount = newMerchants.size();
                // The overall row, if present, comes first, followed by the per-category overages.
                ArrayList allRows = ListUtils.plus(overallRows, overspentRows);
                return new MonthlySummary(finalMonth, totalOut, totalIn, prevTotalOut, finalTrailingAverage, topCategoryRows, biggestTxn, newMerchantCount, subscriptionForecast, priceIncreases, allRows, uncategorizedCount, transactionCount);
            }
            case 1: {
                final String before = this.argument;
                PassbookDatabase db = PassbookDatabase.instance;
                // Removes anomaly alert and dismissal entries whose value, read as an integer, is
                // below the argument. Kind 2 stores epoch milliseconds as the value, so for those
                // keys the argument works as a cutoff in the same unit.
                return db.execute("DELETE FROM meta WHERE (substr(key, 1, 14) = 'anomaly_alert:' OR substr(key, 1, 18) = 'anomaly_dismissed:') AND CAST(value AS INTEGER) < CAST(? AS INTEGER)", before);
            }
            case 2: {
                final String id = this.argument;
                PassbookDatabase db = PassbookDatabase.instance;
                // Replaces any earlier dismissal for this id, refreshing its timestamp.
                return db.execute("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", Utils.joinTwo("anomaly_dismissed:", id), String.valueOf(System.currentTimeMillis()));
            }
            case 3: {
                final String key = this.argument;
                PassbookDatabase db = PassbookDatabase.instance;
                return db.execute("DELETE FROM meta WHERE key = ?", key);
            }
            case 4: {
                final String msgKey = this.argument;
                PassbookDatabase db = PassbookDatabase.instance;
                // The affected account ids are read before the delete, because the rows that name
                // them are gone afterwards.
                ArrayList accountIds = db.queryList("SELECT DISTINCT account_id FROM balance_checks WHERE msg_key = ?", new Object[]{msgKey}, new RowMapper2(14));
                for (Number id : (ArrayList<Number>) accountIds) {
                    // Marks each affected account so that BalanceSync knows its balance checks
                    // changed.
                    BalanceSync.trackTouched(id.longValue());
                }
                PassbookDatabase writeDb = PassbookDatabase.instance;
                return writeDb.execute("DELETE FROM balance_checks WHERE msg_key = ?", new Object[]{msgKey});
            }
            case 5: {
                final String month = this.argument;
                List result = Summaries.ITEMS;
                YearMonth ym = YearMonth.parse(month);
                String monthStart = ym.atDay(1).toString();
                monthStart.getClass();
                String nextMonthStart = ym.plusMonths(1L).atDay(1).toString();
                nextMonthStart.getClass();
                PassbookDatabase db = PassbookDatabase.instance;
                // Sums the net effect (in minus out) and counts balance_fix adjustment
                // transactions in the month.
                Pair2 row = (Pair2) db.queryOne("SELECT COALESCE(SUM(in_amount - out_amount), 0), count(*) FROM transactions WHERE link_type = 'balance_fix' AND category = 'adjustment' AND date >= ? AND date < ?", new Object[]{monthStart, nextMonthStart}, new RowMapper3(14));
                // When queryOne yields null, a zero pair is returned so callers always get a
                // value.
                return row == null ? new Pair2(0L, 0) : row;
            }
            case 6: {
                // Like several other kinds below, this only wraps the argument in a mutable state
                // with the default policy, with no database access.
                return MutableStates.of(this.argument, StatePolicy.DEFAULT);
            }
            case 7: {
                return MutableStates.of(this.argument, StatePolicy.DEFAULT);
            }
            case 8: {
                String key = this.argument;
                Set<String> excluded = CategoryEngine.excludedKinds;
                // Looks up the category for the key through CategoryEngine, falling back when the
                // key is unknown.
                return CategoryEngine.categoryOrFallback(key);
            }
            case 9: {
                String key = this.argument;
                Set<String> excluded = CategoryEngine.excludedKinds;
                return CategoryEngine.categoryOrFallback(key);
            }
            case 10: {
                String vpa = this.argument;
                // The state holds true only when the argument is non-blank.
                return MutableStates.of(!StringUtils.isBlank(vpa), StatePolicy.DEFAULT);
            }
            case 11: {
                String value = this.argument;
                // A null argument defaults to the current year-month.
                return MutableStates.of(value == null ? DateUtils.currentYearMonth() : value, StatePolicy.DEFAULT);
            }
            case 12: {
                return MutableStates.of(this.argument, StatePolicy.DEFAULT);
            }
            case 13: {
                String asOf = this.argument;
                // Builds views of all goals as of the given date. Only active goals are checked
                // for milestones below.
                Iterable views = GoalReports.INSTANCE.buildGoalViews(asOf);
                ArrayList<GoalWithLinks> activeViews = new ArrayList<>();
                for (GoalWithLinks view : (Iterable<GoalWithLinks>) views) {
                    if (view.goal.isActive()) {
                        activeViews.add(view);
                    }
                }
                ArrayList<GoalProgress> progressRows = new ArrayList<>();
                for (GoalWithLinks view : activeViews) {
                    PassbookDatabase db = PassbookDatabase.instance;
                    Goal goal = view.goal;
                    long goalId = goal.id;
                    Figures figure = view.figures;
                    Object[] kArray = new Object[2];
                    String idStr = String.valueOf(goalId);
                    // Both bind values describe the same prefix: "goal_ms:", the id digits and
                    // ":". The length is 8 + digits + 1, so goal 42 gives "goal_ms:42:" of length
                    // 11 = 2 + 9. The substr comparison then matches only that goal's milestone
                    // keys.
                    kArray[0] = idStr.length() + 9;
                    kArray[1] = SqlBuilder.prefixedKey(goalId, "goal_ms:", ":");
                    ArrayList<String> milestoneKeys = db.queryList("SELECT key FROM meta WHERE substr(key, 1, ?) = ?", kArray, new RowMapper(9));
                    Set<String> existingKeys = ListUtils.toSet((Iterable) milestoneKeys);
                    Iterable percentSteps = GoalReports.PERCENT_STEPS;
                    ArrayList<Integer> crossed = new ArrayList<>();
                    for (Object step : (Iterable) percentSteps) {
                        int percent = ((Number) step).intValue();
                        // A step counts as crossed when the goal's percent has reached it and no
                        // milestone key exists for it yet. Reaching 60% with 25 and 50 already
                        // recorded yields only steps above 50 and at or below 60.
                        if (figure.percent >= percent && !existingKeys.contains(GoalReports.milestoneKey(goalId, percent))) {
                            crossed.add(((Number) step).intValue());
                        }
                    }
                    GoalProgress progress;
                    if (crossed.isEmpty()) {
                        progress = null;
                    } else {
                        // Record each newly reached milestone so it is reported only once.
                        for (Object stepObj : (Iterable) crossed) {
                            int percent = ((Number) stepObj).intValue();
                            PassbookDatabase writeDb = PassbookDatabase.instance;
                            writeDb.execute("INSERT OR IGNORE INTO meta(key, value) VALUES (?, '1')", GoalReports.milestoneKey(goalId, percent));
                        }
                        // Reports the last crossed step in PERCENT_STEPS order, together with the
                        // amount saved. Goals with nothing new produce no row.
                        int highestPercent = ((Number) ListUtils.last((List) crossed)).intValue();
                        long saved = figure.total;
                        progress = new GoalProgress(goal, highestPercent, saved);
                    }
                    if (progress != null) {
                        progressRows.add(progress);
                    }
                }
                return progressRows;
            }
            case 14: {
                String upi = this.argument;
                // Stores the normalized UPI id in meta under upi_id.
                GroupMeta.putMeta("upi_id", GroupMeta.normalizeUpi(upi));
                return Unit.INSTANCE;
            }
            case 15: {
                String value = this.argument;
                // A null argument becomes an empty string so the state never holds null.
                return MutableStates.of(value != null ? value : "", StatePolicy.DEFAULT);
            }
            case 16: {
                return MutableStates.of(this.argument, StatePolicy.DEFAULT);
            }
            case 17: {
                final String month = this.argument;
                YearMonth ym = YearMonth.parse(month);
                String start = ym.atDay(1).toString();
                start.getClass();
                String end = ym.plusMonths(1L).atDay(1).toString();
                end.getClass();
                PassbookDatabase db = PassbookDatabase.instance;
                // The same clamped spending total as the monthly summary, for one month only.
                return Math.max(0L, db.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?", start, end));
            }
            case 18: {
                String category = this.argument;
                Set<String> excluded = CategoryEngine.excludedKinds;
                LocalDate today = LocalDate.now();
                today.getClass();
                // Remaining budget for the category as of today's date.
                return CategoryEngine.remainingBudget(category, today);
            }
            case 19: {
                String month = this.argument;
                YearMonth ym = YearMonth.parse(month);
                String start = ym.atDay(1).toString();
                start.getClass();
                String end = ym.plusMonths(1L).atDay(1).toString();
                end.getClass();
                // Every category entry with positive spending for the month, in series order.
                Iterable monthSeries = TransactionSeries.buildSeries(new DateRange(start, end));
                ArrayList<BudgetEntry> positive = new ArrayList<>();
                for (BudgetEntry entry : (Iterable<BudgetEntry>) monthSeries) {
                    if (entry.amount > 0L) {
                        positive.add(entry);
                    }
                }
                return positive;
            }
            case 20: {
                final String key = this.argument;
                PassbookDatabase db = PassbookDatabase.instance;
                // Records when this suggestion was dismissed, replacing any earlier record for the
                // same key.
                return db.execute("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", "suggest_dismissed:".concat(key), String.valueOf(System.currentTimeMillis()));
            }
            case 21: {
                final String asOf = this.argument;
                List subscriptionKeywords = RecurringTransactionDetector.subscriptionKeywords;
                RecurringAlerts alerts = RecurringAlerts.INSTANCE;
                // Detects recurring charge groups from the transactions loaded as of asOf. The
                // existing series are copied into a list that grows as new series are inserted.
                DetectionResult detectionResult = RecurringTransactionDetector.detectRecurring(asOf, RecurringAlerts.loadTransactions(asOf, null, false));
                ArrayList<Series> existingSeries = alerts.getAllSeries();
                ArrayList<Series> series = new ArrayList<>(existingSeries);
                HashSet accountIds = RecurringAlerts.getAccountIds();
                List groups = detectionResult.groups;
                // Maps group index to the stored series it matches. Unmatched groups have no entry
                // and become new suggestions below.
                HashMap<Integer, Series> matchedPayments = RecurringAlerts.matchPayments(groups, series, accountIds);
                long nowMillis = System.currentTimeMillis();
                // Ids of every series created or matched in this run, used later to find stale
                // suggestions.
                HashSet<Long> group2 = new HashSet<>();
                Iterator it = groups.iterator();
                int groupIndex = 0;
                while (it.hasNext()) {
                    Object raw = it.next();
                    int slot = groupIndex + 1;
                    // Guards the running index against int overflow before it is used as a map
                    // key.
                    if (groupIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ChargeGroup group3 = (ChargeGroup) raw;
                    Series existingSeries2 = matchedPayments.get(groupIndex);
                    if (existingSeries2 == null) {
                        List checkKeywords = RecurringTransactionDetector.subscriptionKeywords;
                        String lastDate = group3.lastDate;
                        String nextExpected = group3.nextExpected;
                        String merchantKey = group3.merchantKey;
                        String firstDate = group3.name;
                        Cadence cadence = group3.cadence;
                        boolean isIncome = group3.isIncome;
                        long accountId2 = group3.accountId;
                        long daysDiff = RecurringTransactionDetector.daysBetween(nextExpected, asOf);
                        // An unmatched group is skipped when daysBetween(nextExpected, asOf)
                        // exceeds one period plus tolerance, so no suggestion is created for it.
                        if (daysDiff > cadence.periodDays + cadence.toleranceDays) {
                            groupIndex = slot;
                            continue;
                        }
                        ArrayList<Series> matches = new ArrayList<>();
                        for (Series series2 : series) {
                            Long accountId3 = series2.accountId;
                            // Only series on the same account and in the same direction compete
                            // for a merchant key.
                            if (accountId3 != null && accountId3.longValue() == accountId2 && series2.inflow == isIncome) {
                                matches.add(series2);
                            }
                        }
                        ArrayList<String> keysList = new ArrayList<>(ListFactory.collectionSizeOrDefault(matches, 10));
                        for (Series series2 : matches) {
                            keysList.add(series2.key);
                        }
                        Set<String> takenKeys = ListUtils.toSet((Iterable) keysList);
                        // Suffix a counter so the merchant key is unique per account and direction.
                        String uniqueKey = merchantKey;
                        // With "gym" and "gym#2" both taken, the loop stops at 3 and the key
                        // becomes "gym#3".
                        if (takenKeys.contains(merchantKey)) {
                            int counter = 2;
                            while (takenKeys.contains(merchantKey + "#" + counter)) {
                                counter++;
                            }
                            uniqueKey = merchantKey + "#" + counter;
                        }
                        PassbookDatabase insertDb = PassbookDatabase.instance;
                        String kind = group3.kind;
                        String direction = isIncome ? "in" : "out";
                        String name = firstDate;
                        long amount = group3.amount;
                        String cadenceName = cadence.name;
                        Integer dayValue = group3.day;
                        // The new series starts as 'suggested'. Its id is the value execute
                        // returns, and that id is used for the in-memory copy and the reminder
                        // link.
                        long seriesId = insertDb.execute("INSERT INTO recurring_series(kind, merchant_key, name, account_id, direction, amount, cadence, day, last_date, next_expected, status, created_at)\n                       VALUES (?,?,?,?,?,?,?,?,?,?,'suggested',?)", kind, uniqueKey, name, Long.valueOf(accountId2), direction, Long.valueOf(amount), cadenceName, dayValue, lastDate, nextExpected, Long.valueOf(nowMillis));
                        Series newSeries = new Series(seriesId, group3.kind, uniqueKey, firstDate, Long.valueOf(accountId2), isIncome, group3.amount, cadence, group3.day, lastDate, nextExpected, "suggested", null, nowMillis);
                        // Added to the in-memory list so later groups on the same account see this
                        // key as taken.
                        series.add(newSeries);
                        group2.add(Long.valueOf(seriesId));
                        RecurringAlerts.linkSeriesToReminder(seriesId, group3);
                    } else {
                        Series series2 = existingSeries2;
                        long seriesId = series2.id;
                        group2.add(Long.valueOf(seriesId));
                        String status = series2.status;
                        String kind = series2.kind;
                        long expectedAmount = series2.amount;
                        long amountToWrite;
                        Long ownedAccount = series2.accountId;
                        // Both branches yield the group's account id, which is then written to
                        // account_id.
                        if (ownedAccount != null && ownedAccount.longValue() == group3.accountId) {
                            amountToWrite = ownedAccount.longValue();
                        } else {
                            amountToWrite = group3.accountId;
                        }
                        // Cancelled series are never updated from detection, but they can still be
                        // linked below if their status were 'suggested'.
                        if (!status.equals("cancelled")) {
                            boolean amountNearlyExpected;
                            // With a stored amount of 1000, a new amount of 1250 gives 25000 ≤
                            // 30000 and the series stays dismissed. A new amount of 1400 gives
                            // 40000 > 30000, so the series is revived as 'suggested'.
                            if (status.equals("dismissed")) {
                                // A dismissed series stays dismissed while the amount is within 30% of the stored one.
                                amountNearlyExpected = Math.abs(group3.amount - expectedAmount) * 100 <= 30 * expectedAmount;
                            } else {
                                amountNearlyExpected = false;
                            }
                            if (!amountNearlyExpected) {
                                if (!status.equals("confirmed")) {
                                    Set memo = TransactionCategories.incomeKeywords;
                                    // For unconfirmed series the detected kind replaces the stored
                                    // one, unless either kind is in incomeKeywords.
                                    if (!memo.contains(kind) && !memo.contains(group3.kind)) {
                                        kind = group3.kind;
                                    }
                                }
                                String newStatus = status.equals("dismissed") ? "suggested" : status;
                                // The order of these values matches the SET columns of the UPDATE
                                // below, and storedFields lists the same values in the same order.
                                // The update runs only when the two lists differ.
                                Collection fields = java.util.Arrays.asList(kind, group3.name, amountToWrite, group3.amount, group3.cadence.name, group3.day, group3.lastDate, group3.nextExpected, newStatus);
                                Collection storedFields = java.util.Arrays.asList(series2.kind, series2.name, series2.accountId, expectedAmount, series2.cadence.name, series2.day, series2.lastDate, series2.nextExpected, status);
                                if (!fields.equals(storedFields)) {
                                    boolean conflict = false;
                                    if (ownedAccount == null || amountToWrite != ownedAccount.longValue()) {
                                        // Moving to another account must not collide with an existing series there.
                                        PassbookDatabase db = PassbookDatabase.instance;
                                        // The account id and series id are built into the SQL
                                        // text, while merchant key and direction are bound. Any
                                        // returned row means a conflict.
                                        String sql = SqlBuilder.startLongQuery(amountToWrite, "SELECT 1 FROM recurring_series WHERE merchant_key = ? AND account_id = ", " AND direction = ? AND series_id != ")
                                                + seriesId;
                                        Binder3 binder = new Binder3(17);
                                        conflict = db.queryOne(sql, new Object[]{series2.key, series2.inflow ? "in" : "out"}, binder) != null;
                                    }
                                    // On a conflict the whole update is skipped, including the
                                    // other changed fields.
                                    if (!conflict) {
                                        PassbookDatabase updateDb = PassbookDatabase.instance;
                                        ItemListBuilder updateArguments = new ItemListBuilder(2);
                                        ArrayList args = (ArrayList) updateArguments.items;
                                        // The ten bind values are the nine fields followed by the
                                        // series id for the WHERE clause.
                                        updateArguments.addAll(fields.toArray(new Object[0]));
                                        Long idLong = seriesId;
                                        updateArguments.add(idLong);
                                        String updateSql = "UPDATE recurring_series SET kind = ?, name = ?, account_id = ?, amount = ?, cadence = ?, day = ?, last_date = ?, next_expected = ?, status = ? WHERE series_id = ?";
                                        updateDb.execute(updateSql, args.toArray(new Object[args.size()]));
                                    }
                                }
                            }
                        }
                        // A suggested series that still lacks a reminder is linked to the group
                        // every run until it has one.
                        if (status.equals("suggested") && series2.reminderId == null) {
                            ChargeGroup linkedGroup = group3;
                            RecurringAlerts.linkSeriesToReminder(seriesId, linkedGroup);
                        }
                    }
                    groupIndex = slot;
                }
                ArrayList<Series> missing = new ArrayList<>();
                for (Series series2 : series) {
                    // Suggested series that have a last date but were neither matched nor created
                    // in this run are deleted as stale. Confirmed, dismissed and cancelled series
                    // are kept.
                    if (!series2.status.equals("suggested") || series2.lastDate == null || group2.contains(series2.id)) continue;
                    missing.add(series2);
                }
                for (Series series2 : missing) {
                    PassbookDatabase deleteDb = PassbookDatabase.instance;
                    deleteDb.execute(SqlBuilder.deleteById(series2.id, "DELETE FROM recurring_series WHERE series_id = "));
                }
                PassbookDatabase cleanDb = PassbookDatabase.instance;
                String referenceDate = asOf;
                // Alert meta keys are pruned when their last ten characters compare, as strings,
                // below the date 90 days before asOf.
                String cutoff = DateUtils.addDays(-90L, referenceDate);
                cleanDb.execute("DELETE FROM meta WHERE substr(key, 1, 16) = 'recurring_alert:' AND substr(key, -10) < ?", cutoff);
                // Series are reloaded so that rows inserted, updated or deleted above are
                // reflected. Dismissed series are then excluded from alerting.
                ArrayList<Series> samePrefixSeries = alerts.getAllSeries();
                ArrayList<Series> reporting = new ArrayList<>();
                for (Series series2 : samePrefixSeries) {
                    if (!series2.status.equals("dismissed")) {
                        reporting.add(series2);
                    }
                }
                Set matches = RecurringAlerts.matchPayments(groups, reporting, accountIds).entrySet();
                int capacity = CapacityCalc.capacityFor(ListFactory.collectionSizeOrDefault(matches, 10));
                if (capacity < 16) capacity = 16;
                LinkedHashMap groupBySeriesId = new LinkedHashMap<>(capacity);
                for (Object raw : (Iterable<Map.Entry<Integer, Series>>) matches) {
                    Map.Entry<Integer, Series> pair = (Map.Entry<Integer, Series>) raw;
                    int matchKey = pair.getKey().intValue();
                    Series series2 = pair.getValue();
                    // Maps each reporting series id to the group it matched in this pass. Series
                    // without a match get a null group in their row.
                    groupBySeriesId.put(series2.id, groups.get(matchKey));
                }
                Iterable rows = new ArrayList<>(ListFactory.collectionSizeOrDefault(reporting, 10));
                for (Series series2 : reporting) {
                    ChargeGroup linkedGroup = (ChargeGroup) groupBySeriesId.get(series2.id);
                    ((ArrayList<ChartRow>) rows).add(new ChartRow(series2, linkedGroup));
                }
                ArrayList<AlertRecord> alertRecords = RecurringAlerts.buildAlerts(referenceDate, (List<ChartRow>) rows, detectionResult.missedCharges);
                ArrayList<AlertRecord> newAlerts = new ArrayList<>();
                for (Object raw : (List<AlertRecord>) alertRecords) {
                    AlertRecord candidate = (AlertRecord) raw;
                    PassbookDatabase queryDb = PassbookDatabase.instance;
                    String alertKey = "recurring_alert:".concat(candidate.alertId);
                    Binder3 binder = new Binder3(13);
                    // Keeps only alerts with no recurring_alert meta entry, whether marked
                    // notified or seen.
                    if (queryDb.queryOne("SELECT 1 FROM meta WHERE key = ?", new Object[]{alertKey}, binder) == null) {
                        newAlerts.add(candidate);
                    }
                }
                for (AlertRecord alert : newAlerts) {
                    PassbookDatabase metaDb = PassbookDatabase.instance;
                    // Every new alert is recorded, including muted ones, so a muted alert is not
                    // reported later either.
                    metaDb.execute("INSERT OR IGNORE INTO meta(key, value) VALUES (?, 'notified')", "recurring_alert:".concat(alert.alertId));
                }
                ArrayList<AlertRecord> unmuted = new ArrayList<>();
                for (Object raw : newAlerts) {
                    AlertRecord alert = (AlertRecord) raw;
                    // Muting is checked by alert type, reading the muted set again for each alert.
                    Set muted = RecurringAlerts.getMutedAlertKeys();
                    if (muted.contains(alert.alertType)) continue;
                    unmuted.add(alert);
                }
                return unmuted;
            }
            case 22: {
                final String alertKey = this.argument;
                PassbookDatabase db = PassbookDatabase.instance;
                String metaKey = "recurring_alert:".concat(alertKey);
                // Marks the alert as seen, overwriting a 'notified' value written by kind 21.
                return db.execute("INSERT OR REPLACE INTO meta(key, value) VALUES (?, 'seen')", metaKey);
            }
            case 23: {
                final String name = this.argument;
                PassbookDatabase db = PassbookDatabase.instance;
                return db.execute("DELETE FROM meta WHERE key = ?", "saved_search:".concat(name));
            }
            case 24: {
                String search = this.argument;
                String savedFilter;
                // An empty search string means no saved filter.
                savedFilter = search.length() > 0 ? search : null;
                String filterValue;
                if (savedFilter == null) {
                    filterValue = null;
                } else {
                    // A saved filter is parsed and serialized again, so the state holds its
                    // normalized JSON.
                    filterValue = TransactionFilterParser.fromJsonString(savedFilter).toJson("").toString();
                }
                if (filterValue == null) {
                    // With no saved filter, an all-null SearchFilters is serialized as the default
                    // value.
                    filterValue = new SearchFilters(null, null, null, null, null, null, null, 4095).toJson("").toString();
                    filterValue.getClass();
                }
                return MutableStates.of(filterValue, StatePolicy.DEFAULT);
            }
            case 25: {
                String name = this.argument;
                PassbookDatabase db = PassbookDatabase.instance;
                ((Number) db.runInTransaction(true, new QueryTask(23, name))).longValue();
                return Unit.INSTANCE;
            }
            case 26: {
                return MutableStates.of(this.argument, StatePolicy.DEFAULT);
            }
            case 27: {
                String key = this.argument;
                Set<String> excluded = CategoryEngine.excludedKinds;
                // Returns only the label of the category found for the key, or of its fallback.
                return CategoryEngine.categoryOrFallback(key).label;
            }
            case 28: {
                // These remaining kinds only wrap the argument in a mutable state with the default
                // policy.
                return MutableStates.of(this.argument, StatePolicy.DEFAULT);
            }
            default: {
                return MutableStates.of(this.argument, StatePolicy.DEFAULT);
            }
        }
    }
}
