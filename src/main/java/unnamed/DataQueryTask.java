/*
 * Runs one of many data loads or state factories, picked by the kind given to the constructor, and
 * returns the result as a plain Object that the caller must cast. Most kinds return a new mutable
 * state holder with a fixed starting value and the shared OverdraftStore policy. The others read
 * the passbook database: per-account spending for the current month, pairs of accounts that look
 * like duplicates, ids of items in the trash, active goals, groups of uncategorized spending with
 * category suggestions from a learned model, and a count of such spending.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataQueryTask implements Task {
    /**
     * Selects the branch in run; values outside 0 to 28 fall to the default, which returns a
     * holder starting at null.
     */
    public final int kind;

    public DataQueryTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Returns the repository's account list with the flag set to true; kind 13 makes
                // the same call with false.
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                return TransactionRepository.getAccounts(true);
            case 1:
                // Each call makes a fresh holder, so a caller that needs one shared state must
                // keep the returned object. Kind 27 is the only one starting at true and kind 7 at
                // an empty string; several start at null and the rest at false.
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 2:
                Pattern2 pattern2 = PaymentPatterns.onlinePattern;
                Object[] monthRange = new Object[2];
                // Builds a half-open range from day one of the current month to day one of the
                // next, as ISO date strings, so the month's last day is included and the next
                // month's first day is not.
                YearMonth month = YearMonth.parse(DateStringUtils.currentYearMonth());
                LocalDate monthStart = month.atDay(1);
                monthRange[0] = monthStart.toString();
                LocalDate nextMonthStart = month.plusMonths(1L).atDay(1);
                monthRange[1] = nextMonthStart.toString();
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // The inner query turns refunds into negative spending so they offset the
                // purchase, maps empty categories to other, and leaves out transfers, investments,
                // neutral categories, money coming into loan accounts, transactions marked by a
                // meta key of no_spend: followed by their id, and refunds whose original is so
                // marked. substr(key, 10) reads the id after the nine-character prefix. Each row
                // pairs an account id with its summed spending.
                List spendRows = PassbookDatabase.queryList("SELECT account_id, SUM(out_amount) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ? GROUP BY account_id", monthRange, new ValueMapper(15));
                ArrayList spending = new ArrayList();
                // Accounts whose refunds equal or exceed their spending sum to zero or less and
                // are dropped, so only positive net spending reaches the map.
                for (Object row : spendRows) {
                    if (((Number) ((Pair2) row).second).longValue() > 0) {
                        spending.add(row);
                    }
                }
                return MapBuilder.toMap(spending);
            case 3:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 4:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 5:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 6:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 7:
                return StateFactory.mutableState("", OverdraftStore.statePolicy);
            case 8:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 9:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 10:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 11:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 12:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 13:
                TransactionActionHandler transactionActionHandler2 = TransactionRepository.database;
                List<Account2> accounts = TransactionRepository.getAccounts(false);
                ArrayList visibleAccounts = new ArrayList();
                // Archived accounts are never offered for merging.
                for (Object account : accounts) {
                    if (!((Account2) account).archived) {
                        visibleAccounts.add(account);
                    }
                }
                ArrayList mergeCandidates = new ArrayList();
                int count = visibleAccounts.size();
                // j starts after i, so each unordered pair is checked once and no account is
                // paired with itself; four visible accounts give six pairs.
                for (int i = 0; i < count; i++) {
                    for (int j = i + 1; j < visibleAccounts.size(); j++) {
                        Account2 first = (Account2) visibleAccounts.get(i);
                        Account2 second = (Account2) visibleAccounts.get(j);
                        String name = first.name;
                        long accountId = ((Account2) visibleAccounts.get(i)).id;
                        String normalizedName = TransactionRepository.normalizeKeywords(name);
                        // Names must match after keyword normalization and be non-empty, both
                        // accounts must agree on being a card, and neither may be a loan.
                        if (normalizedName.length() != 0 && normalizedName.equals(TransactionRepository.normalizeKeywords(((Account2) visibleAccounts.get(j)).name)) && first.isCard() == second.isCard() && !first.isLoan() && !second.isLoan()) {
                            String firstKey = first.numberHint;
                            String secondKey = second.numberHint;
                            // Number hints fit when either is empty or one ends with the other, so
                            // 1234 and 991234 match while 1234 and 5678 do not.
                            if (firstKey.length() == 0 || secondKey.length() == 0 || firstKey.endsWith(secondKey) || secondKey.endsWith(firstKey)) {
                                // The dismissal key puts the smaller id first, so accounts 7 and 3
                                // look up merge_dismissed:3-7 whichever comes first in the list.
                                PassbookDatabase database = PassbookDatabase.instance;
                                // skip pairs the user already dismissed
                                if (PassbookDatabase.queryValue("SELECT 1 FROM meta WHERE key = ?", new Object[]{"merge_dismissed:" + Math.min(accountId, second.id) + '-' + Math.max(accountId, second.id)}, new CursorRowMapper(9)) == null) {
                                    mergeCandidates.add(new Pair2(first, second));
                                }
                            }
                        }
                    }
                }
                // In each pair, first is the account that comes earlier in the visible list.
                return mergeCandidates;
            case 14:
                return StateFactory.mutableState(null, OverdraftStore.statePolicy);
            case 15:
                TrashManager trashManager = TrashManager.INSTANCE;
                // Entries come newest first, with trash_id breaking ties, before only their ids
                // are collected into a set.
                List<TrashEntry> trashItems = PassbookDatabase.queryList("SELECT trash_id, kind, title, amount, item_count, deleted_at FROM trash ORDER BY deleted_at DESC, trash_id DESC", new Object[0], new CursorMapper3(1, trashManager, TrashManager.class, "item", "item(Landroid/database/Cursor;)Lapp/passbook/data/Trash$Item;", 0, 18));
                ArrayList trashIds = new ArrayList(CollectionSizes.sizeOrDefault(trashItems, 10));
                Iterator<TrashEntry> it = trashItems.iterator();
                while (it.hasNext()) {
                    trashIds.add(Long.valueOf(it.next().id));
                }
                return CollectionOps.toSet(trashIds);
            case 16:
                // Keeps only goals whose isActive check passes, in the order the reports give
                // them.
                Iterable<GoalWithLinks> currentGoalViews = GoalReports.currentGoalViews(GoalReports.INSTANCE);
                ArrayList activeGoals = new ArrayList();
                for (GoalWithLinks goalWithLinks : currentGoalViews) {
                    if (goalWithLinks.goal.isActive()) {
                        activeGoals.add(goalWithLinks);
                    }
                }
                return activeGoals;
            case 17:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 18:
                AiCategorySuggester aiCategorySuggester = AiCategorySuggester.INSTANCE;
                LocalDate now = LocalDate.now();
                now.getClass();
                // The category from typeCategory(false) is treated like other and empty when
                // selecting rows, and is later kept out of suggestions.
                String typeCategory = AiCategorySuggester.typeCategory(false);
                // Selects outgoing, unlinked transactions from the past year whose category is
                // other, empty or that type category, newest first.
                List<Txn> uncategorized = PassbookDatabase.queryList("SELECT * FROM transactions WHERE category IN ('other', '', ?) AND link_type IS NULL AND out_amount > 0 AND date >= ? ORDER BY date DESC, transaction_id DESC", new Object[]{typeCategory, now.minusYears(1L).toString()}, new CursorMapper2(19));
                Object modelResult;
                // Any throwable from evaluating the model, not only exceptions, is wrapped as a
                // failure; the cast below then yields null, so every group gets no suggestions and
                // is never confident.
                try {
                    modelResult = AiCategorySuggester.evaluateModel(aiCategorySuggester);
                } catch (Throwable e) {
                    modelResult = new FailureResult(e);
                }
                CategoryModel model = (CategoryModel) (modelResult instanceof FailureResult ? null : modelResult);
                LinkedHashMap byMerchant = new LinkedHashMap();
                // Groups by normalized merchant text in a LinkedHashMap, so groups keep query
                // order, newest first, until the final sort; remarks that normalize to empty share
                // the empty key. A list for a newly seen key comes from SqlBuilder.newList, which
                // is given the map and the key.
                for (Object txnRow : uncategorized) {
                    String normalize = MerchantNames.normalize(((Txn) txnRow).remarks);
                    String merchantKey = normalize.length() != 0 ? normalize : "";
                    List group = (List) byMerchant.get(merchantKey);
                    if (group == null) {
                        group = SqlBuilder.newList(byMerchant, merchantKey);
                    }
                    group.add(txnRow);
                }
                ArrayList groups = new ArrayList(byMerchant.size());
                for (Map.Entry entry : (Set<Map.Entry>) byMerchant.entrySet()) {
                    String key = (String) entry.getKey();
                    List<Txn> txns = (List) entry.getValue();
                    // Suggestions and confidence for a whole group come from its first, and so
                    // newest, transaction only.
                    Fingerprint suggestionKey = AiCategorySuggester.toSuggestionKey((Txn) CollectionOps.first(txns));
                    List suggestions = EmptyList.INSTANCE;
                    if (!Objects2.same(key, "")) {
                        if (model != null) {
                            BackgroundTintHelper backgroundTintHelper = model.stats;
                            // Suggestions are made only when the key is non-empty, a model loaded,
                            // and its stats resourceId is at least 50.
                            if (backgroundTintHelper.resourceId >= 50) {
                                ArrayList features = TokenExtractor.extract(suggestionKey);
                                boolean exact = suggestionKey.income;
                                Iterable classified = backgroundTintHelper.classify(features, new ClassifyFunction(exact, 9));
                                ArrayList known = new ArrayList();
                                for (Object candidate : classified) {
                                    Pair2 pair = (Pair2) candidate;
                                    // Drops the type category and any category the stats count
                                    // fewer than three times.
                                    if (!Objects2.same(pair.first, typeCategory) && backgroundTintHelper.getCount((String) pair.first) >= 3) {
                                        known.add(candidate);
                                    }
                                }
                                double total = 0.0d;
                                for (Object candidate : known) {
                                    total = ((Number) ((Pair2) candidate).second).doubleValue() + total;
                                }
                                Double totalOrNull = total;
                                // A total of zero or less leaves suggestions empty, which also
                                // keeps the share division below from dividing by zero.
                                if (!(total > 0.0d)) {
                                    totalOrNull = null;
                                }
                                if (totalOrNull != null) {
                                    double doubleValue = totalOrNull;
                                    ArrayList likely = new ArrayList();
                                    for (Object candidate : known) {
                                        // The raw score must be at least 0.15, but the shares
                                        // below divide by the total of all known candidates,
                                        // including those cut here.
                                        if (((Number) ((Pair2) candidate).second).doubleValue() >= 0.15d) {
                                            likely.add(candidate);
                                        }
                                    }
                                    // scores as shares of the total
                                    ArrayList shares = new ArrayList(CollectionSizes.sizeOrDefault(likely, 10));
                                    Iterator shareIterator = likely.iterator();
                                    while (shareIterator.hasNext()) {
                                        Pair2 pair = (Pair2) shareIterator.next();
                                        shares.add(new Pair2(pair.first, Double.valueOf(((Number) pair.second).doubleValue() / doubleValue)));
                                    }
                                    // Example: known scores 0.6, 0.3 and 0.1 give total 1.0; 0.1
                                    // fails the raw cut, the shares are 0.6 and 0.3, both reach
                                    // 0.3, and both are kept. Four scores of 0.5 give total 2.0
                                    // and shares of 0.25, so none survive. At most two suggestions
                                    // are taken.
                                    ArrayList strong = new ArrayList();
                                    for (Object candidate : shares) {
                                        if (((Number) ((Pair2) candidate).second).doubleValue() >= 0.3d) {
                                            strong.add(candidate);
                                        }
                                    }
                                    suggestions = CollectionOps.take(strong, 2);
                                }
                            }
                        }
                    }
                    // A group is confident only when the best filtered suggestion scores at least
                    // 0.75 and names the same category as the first suggestion above; with no
                    // suggestions it is compared against null.
                    boolean confident = false;
                    if (!Objects2.same(key, "")) {
                        if (model != null) {
                            Pair2 best = (Pair2) CollectionOps.firstOrNull(AiCategorySuggester.filterSuggestions(suggestionKey, model, typeCategory));
                            if (best != null && ((Number) best.second).doubleValue() >= 0.75d) {
                                Pair2 topSuggestion = (Pair2) CollectionOps.firstOrNull(suggestions);
                                confident = Objects2.same(best.first, topSuggestion != null ? (String) topSuggestion.first : null);
                            }
                        }
                    }
                    // The empty key gets a fixed label; other groups show the merchant name taken
                    // from the newest transaction's remarks.
                    String label = Objects2.same(key, "") ? "No shop named" : MerchantNames.extractMerchantName(((Txn) CollectionOps.first(txns)).remarks);
                    ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(txns, 10));
                    for (Txn txn : txns) {
                        ids.add(Long.valueOf(txn.id));
                    }
                    // Outgoing amounts are summed as long values into the group total.
                    long totalOut = 0;
                    for (Txn txn : txns) {
                        totalOut += txn.outAmount;
                    }
                    groups.add(new OtherGroup(key, label, ids, totalOut, suggestions, confident));
                }
                return CollectionOps.sortedWith(groups, new ComparatorWrapper(18, new IndexSelector(15)));
            case 19:
                return StateFactory.mutableState(null, OverdraftStore.statePolicy);
            case 20:
                Object[] countArgs = new Object[1];
                LocalDate today = LocalDate.now();
                today.getClass();
                PassbookDatabase countDatabase = PassbookDatabase.instance;
                countArgs[0] = today.minusYears(1L).toString();
                // Counts the same past-year window as kind 18, but only for other and empty
                // categories, not the type category; the long count is narrowed to int.
                return Integer.valueOf((int) PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE category IN ('other', '') AND link_type IS NULL AND out_amount > 0 AND date >= ?", countArgs));
            case 21:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 22:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 23:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 24:
                return StateFactory.mutableState(Boolean.FALSE, OverdraftStore.statePolicy);
            case 25:
                return StateFactory.mutableState(null, OverdraftStore.statePolicy);
            case 26:
                return StateFactory.mutableState(null, OverdraftStore.statePolicy);
            case 27:
                return StateFactory.mutableState(Boolean.TRUE, OverdraftStore.statePolicy);
            case 28:
                return StateFactory.mutableState(null, OverdraftStore.statePolicy);
            default:
                return StateFactory.mutableState(null, OverdraftStore.statePolicy);
        }
    }
}
