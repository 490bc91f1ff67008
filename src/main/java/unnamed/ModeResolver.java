/*
 * Resolves one of several mode-dependent results. The integer kind, fixed at construction, picks a
 * branch, and the incoming flag changes what that branch yields. Small kinds wrap a flag-dependent
 * value, update the hide-amounts preference, run balance repair transactions, compute a string
 * match or load entry templates. Any other kind builds a ranked name list. It merges
 * direction-filtered rename rules with recent transactions, filters them, groups them by name,
 * keeps the top five, and then appends fallback keys not already used.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Both fields are final, so one instance always resolves the same branch each time run is called.
 */
public final class ModeResolver implements Task {
    /**
     * Values 0 to 8 select a dedicated branch; every other value falls through to the default
     * suggestion builder.
     */
    public final int kind;
    /**
     * Its meaning depends on the branch: a visibility toggle for kind 3, a direction for the
     * default branch, or simply which of two values to return.
     */
    public final boolean incoming;

    public ModeResolver(boolean incoming, int kind) {
        this.kind = kind;
        this.incoming = incoming;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object result = null;
        boolean incoming = this.incoming;
        switch (kind) {
            case 0:
                // Returns the negation, so incoming=true wraps false.
                return Wrapper.wrap(!incoming, AlignmentValues.ALIGNMENT);
            case 1:
                // Incoming picks PDF; otherwise CSV.
                return Wrapper.wrap(incoming ? ExportFormat.PDF : ExportFormat.CSV, AlignmentValues.ALIGNMENT);
            case 2:
                return Wrapper.wrap(incoming, AlignmentValues.ALIGNMENT);
            case 3:
                {
                    // Inverted, so incoming=true means amounts are shown.
                    boolean hidden = !incoming;
                    SharedPreferences sp = AppPrefs.prefs;
                    // The shared preferences must be set before kind 3 runs; otherwise it fails
                    // with "sp" and throws.
                    if (sp == null) {
                        Objects2.fail("sp");
                        throw null;
                    }
                    // The preference is written first, then the in-memory mask value, then
                    // database listeners are notified, then the navigator event is emitted.
                    sp.edit().putBoolean("hideAmounts", hidden).apply();
                    CurrencyFormat.maskAmounts.setValue(hidden);
                    PassbookDatabase database = PassbookDatabase.instance;
                    PassbookDatabase.notifyChanged();
                    PassbookNavigator.events.tryEmit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // With no repair marker in meta, task 14 runs whatever the flag is. With the
                    // marker present, task 15 runs only when incoming is true.
                    PassbookDatabase database = PassbookDatabase.instance;
                    // Run the one-time repair unless the meta table marks it as already done
                    if (!Objects2.areEqual(PassbookDatabase.queryValue("SELECT 1 FROM meta WHERE key = 'balance_sync_repair'", new Object[0], new ColumnExtractor(24)),
                            Boolean.TRUE)) {
                        ((Number) PassbookDatabase.runInTransaction(true, new SmsSyncTask(14))).longValue();
                    } else if (incoming) {
                        BalanceSyncCompanion repair = BalanceSync.companion;
                        ((Number) PassbookDatabase.runInTransaction(true, new SmsSyncTask(15))).intValue();
                    }
                    // After either path, task 29 always runs in its own transaction.
                    BalanceSyncCompanion balanceSync = BalanceSync.companion;
                    PassbookDatabase.runInTransaction(true, new SwitchTask5(29));
                    return Unit.INSTANCE;
                }
            case 5:
                // Kind 5 computes only for incoming and returns null otherwise; kind 6 below is
                // the mirror image.
                if (incoming) {
                    StringMatcher stringMatcher = StringMatcher.INSTANCE;
                    result = StringMatcher.compute();
                }
                return result;
            case 6:
                if (!incoming) {
                    StringMatcher stringMatcher = StringMatcher.INSTANCE;
                    result = StringMatcher.compute();
                }
                return result;
            case 7:
                {
                    Object templates;
                    if (incoming) {
                        TemplateMapper templateMapper = TemplateMapper.INSTANCE;
                        PassbookDatabase database = PassbookDatabase.instance;
                        // Templates are ordered most-used first, then by most recent use with a
                        // missing last_used counted as 0, with template_id breaking ties.
                        templates = PassbookDatabase.queryList("SELECT * FROM entry_templates ORDER BY uses DESC, COALESCE(last_used, 0) DESC, template_id",
                                new Object[0],
                                new CursorMapper3(1, templateMapper, TemplateMapper.class, "from",
                                "from(Landroid/database/Cursor;)Lapp/passbook/data/Template;", 0, 15));
                    } else {
                        // The outgoing case returns an empty list without querying.
                        templates = EmptyItems.INSTANCE;
                    }
                    return templates;
                }
            case 8:
                // Picks "income" for incoming and "other" otherwise.
                return Wrapper.wrap(incoming ? "income" : "other", AlignmentValues.ALIGNMENT);
            default:
                {
                    List defaultKeys = SqlKeys.DEFAULT_KEYS;
                    RenameRules renameRules = RenameRules.INSTANCE;
                    Iterable rules = RenameRules.loadRenameRules();
                    // Keep rename rules without a category or whose category fits the direction
                    ArrayList matchingRules = new ArrayList<>();
                    // A rule with an empty category is always kept. Otherwise the category must
                    // exist and its direction must not be the opposite one: incoming drops "out"
                    // categories and outgoing drops "in" ones.
                    for (Object rule : rules) {
                        String category = ((RemarksMatch) rule).category;
                        if (category.length() != 0) {
                            Set knownCategories = CategoryEngine.excludedKinds;
                            if (!CategoryEngine.categoryExists(category)) {
                                continue;
                            }
                            String direction = CategoryEngine.categoryOrFallback(category).direction;
                            if (incoming ? Objects2.areEqual(direction, "out") : Objects2.areEqual(direction, "in")) {
                                continue;
                            }
                        }
                        matchingRules.add(rule);
                    }
                    Map remarkCounts;
                    // With no rules the count query is skipped, so no empty IN list is ever built.
                    if (matchingRules.isEmpty()) {
                        remarkCounts = EmptyMap.INSTANCE;
                    } else {
                        PassbookDatabase database = PassbookDatabase.instance;
                        // The IN list gets one joined element per rule, and the remarks bound
                        // below follow the same rule order.
                        String query = Strings.concat3("SELECT remarks, count(*) FROM transactions WHERE remarks IN (",
                                ListUtils.join(matchingRules, ",", null, null, new NavRouteLambda(26), 30), ") GROUP BY remarks");
                        int capacity = IterableUtils.sizeOrDefault(matchingRules, 10);
                        ArrayList remarks = new ArrayList<>(capacity);
                        for (RemarksMatch rule : (ArrayList<RemarksMatch>) matchingRules) {
                            remarks.add(rule.remarks);
                        }
                        String[] args = (String[]) remarks.toArray(new String[0]);
                        remarkCounts = MapUtils.toMap(PassbookDatabase.queryList(query, Arrays.copyOf(args, args.length), new NavRouteLambda(27)));
                    }
                    Object recent;
                    // Any failure while loading recent transactions is caught, and the result is
                    // then treated as an empty list.
                    try {
                        recent = TransactionAnalyzer.loadRecentTransactions(incoming);
                    } catch (Throwable e) {
                        recent = new FailureResult(e);
                    }
                    EmptyItems noItems = EmptyItems.INSTANCE;
                    Iterable transactions = (Iterable) (recent instanceof FailureResult ? noItems : recent);
                    ArrayList suggestions = new ArrayList<>();
                    for (Object item : transactions) {
                        Suggestion suggestion = (Suggestion) item;
                        List keys = SqlKeys.DEFAULT_KEYS;
                        // Drops system and internal remarks and any category listed in
                        // CATEGORY_EXCLUSIONS.
                        if (!SqlKeys.isSystemKey(suggestion.remarks) && !SqlKeys.isInternalKey(suggestion.remarks)
                                && !SqlKeys.CATEGORY_EXCLUSIONS.contains(suggestion.category)) {
                            suggestions.add(item);
                        }
                    }
                    int suggestionCount = IterableUtils.sizeOrDefault(suggestions, 10);
                    ArrayList suggestedItems = new ArrayList<>(suggestionCount);
                    for (Suggestion suggestion : (ArrayList<Suggestion>) suggestions) {
                        Set merchantNames = MerchantNames.stopWords;
                        // Uses the extracted merchant name, falling back to the raw remarks when
                        // extraction gives nothing.
                        String name = MerchantNames.extractMerchantName(suggestion.remarks);
                        if (StringUtils.isEmpty(name)) {
                            name = suggestion.remarks;
                        }
                        String category = suggestion.category;
                        int count = suggestion.count;
                        // Suggestions from transactions carry false as their last flag; rule items
                        // below carry true.
                        suggestedItems.add(new ScoredItem(count, name, category, false));
                    }
                    int ruleCount = IterableUtils.sizeOrDefault(matchingRules, 10);
                    ArrayList ruleItems = new ArrayList<>(ruleCount);
                    for (RemarksMatch rule : (ArrayList<RemarksMatch>) matchingRules) {
                        String remarks = rule.remarks;
                        String category = rule.category;
                        Integer count = (Integer) remarkCounts.get(remarks);
                        // A rule whose remarks never occur in transactions scores 0.
                        int score = count != null ? count.intValue() : 0;
                        ruleItems.add(new ScoredItem(score, remarks, category, true));
                    }
                    // Rule items come before suggestions. This order decides both the first-seen
                    // group order and which rule entry gives a group its category.
                    ArrayList allItems = ListUtils.merge(ruleItems, suggestedItems);
                    ArrayList usableItems = new ArrayList<>();
                    for (Object item : allItems) {
                        ScoredItem scoredItem = (ScoredItem) item;
                        List keys = SqlKeys.DEFAULT_KEYS;
                        String name = scoredItem.name;
                        String category = scoredItem.category;
                        String trimmed = StringUtils.trim(name).toString();
                        // Keeps names that, once trimmed, are 1 to 60 characters, are not internal
                        // keys, contain no '@' or " · ", and do not start with "Transfer ".
                        // Excluded categories pass only when incoming and the category is
                        // "salary".
                        if (trimmed.length() > 0 && trimmed.length() <= 60 && !SqlKeys.isInternalKey(trimmed) && !StringUtils.containsChar(trimmed, '@')
                                && !StringUtils.containsText(trimmed, " \u00b7 ", false) && !LongParser.startsWith(trimmed, "Transfer ", true)
                                && (!SqlKeys.EXCLUDED_KEYS.contains(category) || incoming && Objects2.areEqual(category, "salary"))) {
                            usableItems.add(item);
                        }
                    }
                    // Group entries by their case-insensitive trimmed name
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : usableItems) {
                        // For example, " Cafe " and "cafe" share the key "cafe", and their entries
                        // collapse into one group.
                        String key = StringUtils.trim(((ScoredItem) item).name).toString().toLowerCase(Locale.ROOT);
                        Object group = grouped.get(key);
                        if (group == null) {
                            group = MapLists.putNewList(grouped, key);
                        }
                        ((List) group).add(item);
                    }
                    Iterable groups = (Iterable) grouped.values();
                    int groupCount = IterableUtils.sizeOrDefault(groups, 10);
                    ArrayList mergedItems = new ArrayList<>(groupCount);
                    for (List group : (Iterable<List>) groups) {
                        // The member chosen by the two-key comparator supplies the displayed
                        // trimmed name.
                        ScoredItem best = (ScoredItem) ListUtils.selectBy(group, Comparators.of(new NavRouteLambda(24), new NavRouteLambda(25)));
                        String name = StringUtils.trim(best.name).toString();
                        Iterator entries = group.iterator();
                        Object found;
                        ScoredItem candidate;
                        // Finds the first member flagged true with a non-empty category. If none
                        // exists, the category of the best member is used.
                        do {
                            if (!entries.hasNext()) {
                                found = null;
                                break;
                            }
                            found = entries.next();
                            candidate = (ScoredItem) found;
                        } while (!candidate.hasRemarks || candidate.category.length() <= 0);
                        ScoredItem ruleEntry = (ScoredItem) found;
                        String category;
                        if (ruleEntry == null || (category = ruleEntry.category) == null) {
                            category = best.category;
                        }
                        Iterator scores = group.iterator();
                        // Each group is created while adding an item, so it always has at least
                        // one member here.
                        if (!scores.hasNext()) {
                            Errors.noSuchElement();
                            return result;
                        }
                        // The group score is its highest member score: a rule scoring 3 and a
                        // suggestion with count 7 give 7.
                        int maxScore = ((ScoredItem) scores.next()).score;
                        while (scores.hasNext()) {
                            int score = ((ScoredItem) scores.next()).score;
                            if (maxScore < score) {
                                maxScore = score;
                            }
                        }
                        boolean anyRuleEntry;
                        // True when any member came from a rename rule.
                        found: {
                            notFound: {
                                if (!group.isEmpty()) {
                                    Iterator flags = group.iterator();
                                    do {
                                        if (!flags.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!((ScoredItem) flags.next()).hasRemarks);
                                    anyRuleEntry = true;
                                    break found;
                                }
                            }
                            anyRuleEntry = false;
                        }
                        mergedItems.add(new ScoredItem(maxScore, name, category, anyRuleEntry));
                    }
                    SelectorLambda selector = new SelectorLambda(16);
                    ComparatorLambda byScore = new ComparatorLambda(9, selector);
                    // Merged items are sorted by the composed comparator, and only the first five
                    // are kept.
                    Iterable topItems = ListUtils.take(ListUtils.sortedBy(mergedItems, new ComparatorLambda(8, byScore)), 5);
                    int topCount = IterableUtils.sizeOrDefault(topItems, 10);
                    ArrayList topEntries = new ArrayList<>(topCount);
                    for (ScoredItem item : (Iterable<ScoredItem>) topItems) {
                        String name = item.name;
                        String category = item.category;
                        // Each top item becomes an entry flagged true, keyed by its name.
                        topEntries.add(new NameEntry(name, category, true));
                    }
                    HashSet usedKeys = new HashSet<>();
                    for (NameEntry entry : (ArrayList<NameEntry>) topEntries) {
                        // Keys are lowercased so the fallback check below ignores case.
                        String key = entry.key.toLowerCase(Locale.ROOT);
                        usedKeys.add(key);
                    }
                    // Incoming uses ALT_KEYS and outgoing uses DEFAULT_KEYS. A fallback entry is
                    // skipped when its lowercased key already appears among the top entries.
                    Iterable fallbackKeys = incoming ? SqlKeys.ALT_KEYS : SqlKeys.DEFAULT_KEYS;
                    ArrayList extraEntries = new ArrayList<>();
                    for (Object item : fallbackKeys) {
                        String key = ((NameEntry) item).key.toLowerCase(Locale.ROOT);
                        if (!usedKeys.contains(key)) {
                            extraEntries.add(item);
                        }
                    }
                    // The top entries come first, followed by the remaining fallback entries in
                    // their original order.
                    result = ListUtils.merge(topEntries, extraEntries);
                    return result;
                }
        }
    }
}
