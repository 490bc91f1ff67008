/*
 * Suggests categories for transactions by training a token classifier on up to 24 months of
 * categorized rows. It replays the same history in order to measure how often rule, override and
 * model guesses match what the user chose. evaluateModel builds or reuses the CategoryModel kept
 * in cachedEval, and filterSuggestions and suggestedCategory read that model. similarCandidates is
 * the shared ranking step for both the replay and live suggestions. A suggestion is only produced
 * when the transaction's category is the plain income or other fallback and its remarks give a
 * non-empty merchant key. The evaluation counts are also saved as JSON under ai_nb_eval in shared
 * preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AiCategorySuggester {
    /**
     * Last model built by evaluateModel; volatile so a model published on one thread is visible to
     * readers on others. It is reused until the freshness check in evaluateModel fails.
     */
    public static volatile CategoryModel cachedEval;
    public static final AiCategorySuggester INSTANCE = new AiCategorySuggester();

    /**
     * Returns the catalog entry found for "income" when income is true, otherwise the one for
     * "other"; this is the fallback category that suggestions may replace.
     */
    public static String typeCategory(boolean income) {
        Set set = CategoryEngine.excludedKinds;
        return CategoryEngine.currentCatalog().find(income ? "income" : "other");
    }

    /**
     * Returns at most two (category, score) pairs scoring at least 0.3, in the order
     * similarCandidates produced them. The list is empty when there is no model, when type is not
     * the direction's fallback (a specifically categorized transaction gets nothing), or when the
     * merchant key is empty. Example: scores 0.8, 0.4, 0.35 and 0.1 keep only 0.8 and 0.4.
     */
    public static List filterSuggestions(Fingerprint fingerprint, CategoryModel categoryModel, String type) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if (categoryModel == null || !Intrinsics.areEqual(type, typeCategory(fingerprint.income))) {
            return emptyList;
        }
        Set set = CategoryEngine.excludedKinds;
        if (CategoryEngine.merchantKey(fingerprint.remarks).length() == 0) {
            return emptyList;
        }
        Iterable similarCandidates = similarCandidates(categoryModel.stats, fingerprint, type);
        ArrayList arrayList = new ArrayList();
        for (Object candidate : similarCandidates) {
            if (((Number) ((Pair2) candidate).second).doubleValue() >= 0.3d) {
                arrayList.add(candidate);
            }
        }
        return ListUtils.take(arrayList, 2);
    }

    /**
     * Builds the lookup key from the remarks, whether inAmount is positive, the amount, the
     * account id and whether smsAt is set.
     */
    public static Fingerprint toSuggestionKey(Txn txn) {
        return new Fingerprint(txn.remarks, txn.inAmount > 0, txn.amount(), txn.accountId, txn.smsAt != null);
    }

    /**
     * True when a row may train the model: it has no link type, its category is neither empty nor
     * "adjustment", and the current catalog does not exclude that category.
     */
    public static boolean needsSuggestion(TransactionRow transactionRow) {
        return transactionRow.linkType == null && !Lists.asList(new String[]{"", "adjustment"}).contains(transactionRow.category) && !((HashSet) CategoryEngine.currentCatalog().excludedCategories).contains(transactionRow.category);
    }

    /**
     * Returns the cached model while it is fresh, otherwise rebuilds it. The rebuild trains one
     * classifier on every eligible row. It then replays the same rows in date order with a second
     * classifier and override maps that only grow from earlier rows, so each prediction sees just
     * the past. The miss counts from that replay become the EvalResult that gates
     * suggestedCategory.
     */
    public static CategoryModel evaluateModel(AiCategorySuggester aiCategorySuggester) {
        long currentTimeMillis = System.currentTimeMillis();
        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
        // Both counts feed the freshness check below and are stored in the new model as its
        // baseline.
        long historyCount = PassbookDatabase.queryLong("SELECT count(*) FROM txn_history WHERE action = 'category'");
        long txnCount = PassbookDatabase.queryLong("SELECT count(*) FROM transactions");
        CategoryModel categoryModel = cachedEval;
        // the cached evaluation is reused for a day unless enough new history or transactions came in
        if (categoryModel != null && categoryModel.generation == PassbookDatabase.openGeneration && currentTimeMillis - categoryModel.computedAt < 86400000 && historyCount - categoryModel.historyCount < 20 && txnCount - categoryModel.txnCount < Math.max(50L, categoryModel.txnCount / 10)) {
            return categoryModel;
        }
        // The 24-month cutoff is bound into the query as LocalDate's ISO text.
        String localDate = LocalDate.now().minusMonths(24L).toString();
        Set excludedCategories = CategoryEngine.currentCatalog().excludedCategories;
        // Besides the transaction columns, each row carries three history values: the source of
        // its latest category change, a flag for any category change from the "ai" source, and the
        // source of its create entry. HistoryRowMapper also receives the current time. Sorting by
        // date, creation time and id gives the replay a stable order.
        ArrayList queryList = PassbookDatabase.queryList("SELECT t.transaction_id, t.remarks, t.in_amount, t.out_amount, t.account_id, t.category, t.date, t.created_at, t.sms_at, t.link_type,\n                 (SELECT h.source FROM txn_history h WHERE h.transaction_id = t.transaction_id AND h.action = 'category' ORDER BY h.at DESC, h.hist_id DESC LIMIT 1),\n                 (SELECT 1 FROM txn_history h WHERE h.transaction_id = t.transaction_id AND h.action = 'category' AND h.source = 'ai' LIMIT 1),\n                 (SELECT h.source FROM txn_history h WHERE h.transaction_id = t.transaction_id AND h.action = 'create' LIMIT 1)\n               FROM transactions t\n               WHERE t.date >= ? AND t.category NOT IN ('', 'adjustment') AND t.link_type IS NULL\n               ORDER BY t.date, t.created_at, t.transaction_id", new Object[]{localDate}, new HistoryRowMapper(currentTimeMillis, 3));
        ArrayList arrayList = new ArrayList();
        Iterator rowIterator = queryList.iterator();
        while (rowIterator.hasNext()) {
            Object next = rowIterator.next();
            // The query already drops empty, adjustment and linked rows; catalog-excluded
            // categories come from an in-memory set, so they are filtered here.
            if (!excludedCategories.contains(((TransactionRow) next).category)) {
                arrayList.add(next);
            }
        }
        // Classifier trained on the full filtered history; it becomes the returned model's stats,
        // with each document weighted by row.weight.
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper();
        Iterator trainingIterator = arrayList.iterator();
        while (trainingIterator.hasNext()) {
            TransactionRow transactionRow = (TransactionRow) trainingIterator.next();
            if (needsSuggestion(transactionRow)) {
                Pattern2 pattern2 = TokenExtractor.pattern;
                backgroundTintHelper.addTrainingDocument(TokenExtractor.extract(transactionRow.input), transactionRow.category, transactionRow.weight);
            }
        }
        // Overrides learned during the replay. Each key is "in:" or "out:" plus the merchant key
        // (merchantOverrides) or plus its normalized narration (normalizedOverrides), and each
        // value is the category the user chose.
        HashMap merchantOverrides = new HashMap();
        HashMap normalizedOverrides = new HashMap();
        // Filled only as the replay advances, so a row is scored before the model ever sees it.
        BackgroundTintHelper replayHelper = new BackgroundTintHelper();
        // userSetCount counts user-set rows. The three miss counters count those rows where the
        // rule, override-aware and final predictions differ from the actual category.
        // confidentCount and confidentHits track guesses scoring 0.75 or more on rows with
        // positive weight.
        int userSetCount = 0;
        int ruleMisses = 0;
        int learnedMisses = 0;
        int finalMisses = 0;
        int confidentHits = 0;
        int confidentCount = 0;
        Iterator replayIterator = arrayList.iterator();
        while (replayIterator.hasNext()) {
            TransactionRow row = (TransactionRow) replayIterator.next();
            String linkType = row.linkType;
            double weight = row.weight;
            // Rows flagged byAi are skipped entirely, so earlier model output is neither scored
            // nor learned from.
            if (linkType == null && !row.byAi) {
                Fingerprint fingerprint = row.input;
                String actual = row.category;
                Set kinds = CategoryEngine.excludedKinds;
                String remarks = fingerprint.remarks;
                boolean income = fingerprint.income;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                remarks.getClass();
                // Uses the merchant overrides learned so far but an empty normalized map; the next
                // call adds the normalized overrides.
                String ruleCategory = CategoryEngine.classify(remarks, income, null, merchantOverrides, emptyMap).category;
                String learnedRemarks = fingerprint.remarks;
                boolean learnedIncome = fingerprint.income;
                learnedRemarks.getClass();
                String learnedCategory = CategoryEngine.classify(learnedRemarks, learnedIncome, null, merchantOverrides, normalizedOverrides).category;
                Object predicted = learnedCategory;
                // a plain type fallback may be replaced by a confident model guess
                if (learnedCategory.equals(typeCategory(income)) && CategoryEngine.merchantKey(remarks).length() > 0 && !CategoryEngine.matchesCategory(fingerprint.remarks, fingerprint.income, learnedCategory, merchantOverrides, normalizedOverrides)) {
                    Iterable similarCandidates = similarCandidates(replayHelper, fingerprint, learnedCategory);
                    Pair2 pair2 = (Pair2) ListUtils.firstOrNull(similarCandidates);
                    if (pair2 != null) {
                        if (!(((Number) pair2.second).doubleValue() >= 0.75d)) {
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            predicted = pair2.first;
                            // Only rows with positive weight count toward confident-guess
                            // precision.
                            if (weight > 0.0d) {
                                confidentCount++;
                                if (Intrinsics.areEqual(predicted, actual)) {
                                    confidentHits++;
                                }
                            }
                        }
                    }
                }
                // Misses are measured only on rows the user categorized, comparing each stage with
                // the user's choice.
                if (row.userSet) {
                    userSetCount++;
                    if (!ruleCategory.equals(actual)) {
                        ruleMisses++;
                    }
                    if (!learnedCategory.equals(actual)) {
                        learnedMisses++;
                    }
                    if (!Intrinsics.areEqual(predicted, actual)) {
                        finalMisses++;
                    }
                    String merchantKey = CategoryEngine.merchantKey(remarks);
                    // An override is learned only when the override-aware result was wrong. For
                    // example, a user recategorizing an outgoing merchant adds "out:" plus its key
                    // for later rows, and also the normalized narration form when that is
                    // non-empty.
                    if (merchantKey.length() > 0 && !learnedCategory.equals(actual)) {
                        String prefix = income ? "in:" : "out:";
                        merchantOverrides.put(prefix.concat(merchantKey), actual);
                        String normalizeNarration = MerchantNames.normalizeNarration(merchantKey);
                        if (normalizeNarration.length() <= 0) {
                            normalizeNarration = null;
                        }
                        if (normalizeNarration != null) {
                            normalizedOverrides.put(prefix.concat(normalizeNarration), actual);
                        }
                    }
                }
                // Training after scoring keeps this row out of its own prediction while it still
                // helps later rows.
                if (needsSuggestion(row) && weight > 0.0d) {
                    replayHelper.addTrainingDocument(TokenExtractor.extract(fingerprint), actual, weight);
                }
            }
        }
        EvalResult evalResult = new EvalResult(userSetCount, ruleMisses, learnedMisses, finalMisses, confidentCount, confidentHits);
        // Saving is best effort: any failure from JSON or preferences is swallowed, so the model
        // is still cached and returned.
        try {
            String jSONObject = evalResult.toJson().toString();
            AppPrefsHolder.prefs.edit().putString("ai_nb_eval", jSONObject).apply();
        } catch (Throwable ignored) {
        }
        PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
        CategoryModel newCache = new CategoryModel(backgroundTintHelper, evalResult, currentTimeMillis, PassbookDatabase.openGeneration, historyCount, txnCount);
        cachedEval = newCache;
        return newCache;
    }

    /**
     * Returns one category name or null. Suggestions are allowed when the evaluation passes and
     * the stats' resourceId is at least 50, or when ai_smart_always is enabled; missing prefs or a
     * throwing read count as false. The top filtered candidate is returned only at a score of 0.75
     * or more, so 0.8 yields its category and 0.6 yields null.
     */
    public static String suggestedCategory(Fingerprint fingerprint, CategoryModel categoryModel, String type) {
        boolean booleanValue;
        if (categoryModel.eval.passes() && categoryModel.stats.resourceId >= 50) {
            booleanValue = true;
        } else {
            Object smartAlways;
            try {
                SharedPreferences smartPrefs = Prefs.smartPrefs;
                smartAlways = smartPrefs != null ? smartPrefs.getBoolean("ai_smart_always", false) : false;
            } catch (Throwable th) {
                smartAlways = new FailureResult(th);
            }
            if (smartAlways instanceof FailureResult) {
                smartAlways = Boolean.FALSE;
            }
            booleanValue = (Boolean) smartAlways;
        }
        if (!booleanValue) {
            return null;
        }
        Pair2 pair2 = (Pair2) ListUtils.firstOrNull(filterSuggestions(fingerprint, categoryModel, type));
        if (pair2 != null) {
            if (!(((Number) pair2.second).doubleValue() >= 0.75d)) {
                pair2 = null;
            }
            if (pair2 != null) {
                return (String) pair2.first;
            }
        }
        return null;
    }

    /**
     * Returns candidates other than type, in classify's order, whose getCount is at least 3. The
     * result is empty when resourceId is below 50, when type itself has a count below 3, or when
     * the top-ranked category is type, because the model then agrees with the fallback.
     */
    public static List similarCandidates(BackgroundTintHelper backgroundTintHelper, Fingerprint fingerprint, String type) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if (backgroundTintHelper.resourceId < 50 || backgroundTintHelper.getCount(type) < 3) {
            return emptyList;
        }
        List classify = backgroundTintHelper.classify(TokenExtractor.extract(fingerprint), new ClassifyFunction(fingerprint.income, 9));
        Pair2 pair2 = (Pair2) ListUtils.firstOrNull(classify);
        if (Intrinsics.areEqual(pair2 != null ? (String) pair2.first : null, type)) {
            return emptyList;
        }
        ArrayList arrayList = new ArrayList();
        for (Object candidate : classify) {
            Pair2 candidatePair = (Pair2) candidate;
            if (!Intrinsics.areEqual(candidatePair.first, type) && backgroundTintHelper.getCount((String) candidatePair.first) >= 3) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }
}
