/*
 * Finds recurring payments and incomes in a list of transactions, and flags small charges that
 * were soon followed by a larger one from the same merchant. detectRecurring keeps positive-amount
 * transactions of the last 13 months and gives each a normalized merchant key. It groups them by
 * merchant key, account and income flag, splits each group into amount bands and tests each band's
 * date gaps against the Cadence rules. Matching bands become ChargeGroup entries with a type, a
 * typical amount, a day of month and a next due date. The helpers below supply date arithmetic,
 * medians and the subscription keyword test, and the static keyword lists, patterns and category
 * sets are shared by all calls.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class RecurringTransactionDetector {
    /**
     * Merchant words for subscription services; isSubscriptionMerchant requires keywords of four
     * characters or fewer to appear as whole words.
     */
    public static final List subscriptionKeywords;
    /**
     * Case-insensitive whole-word match of salary, payroll or sal; a hit in any description of an
     * income group makes it salary-like, which widens the amount tolerance to 20 percent.
     */
    public static final Pattern2 salaryPattern;
    /**
     * Case-insensitive whole-word match of nach, ecs, bbps, si, or ach followed by d or dr; it
     * makes an expense group bill-like (40 percent tolerance), lets discretionary spending count,
     * and can label an expense a bill.
     */
    public static final Pattern2 billPattern;
    /**
     * Runs of characters other than lowercase letters, digits and dots; it is applied only to text
     * that is already lowercased, so uppercase letters never reach it.
     */
    public static final Pattern2 nonAlphanumericPattern;
    /**
     * Categories whose transactions get an empty merchant key and so are left out of grouping.
     */
    public static final Set ignoredTypes;

    /**
     * Expense categories treated as everyday spending; a group whose latest transaction has one of
     * these is kept only if it is a subscription merchant or some description matches billPattern.
     */
    public static final Set discretionaryCategories;
    /**
     * Maps an expense category to the type label of a group that is neither a subscription
     * merchant nor a transfer, so investment becomes sip and bills becomes bill.
     */
    public static final Map categoryLabels;

    static {
        subscriptionKeywords = ListFactory.listOf(new String[]{"netflix", "spotify", "youtube", "google one", "google play", "apple.com", "apple com", "icloud", "prime", "hotstar", "jiocinema", "zee5", "sonyliv", "openai", "chatgpt", "microsoft", "adobe", "linkedin", "cult.fit", "cultfit", "gym", "disney", "audible"});
        salaryPattern = new Pattern2("(?i)\\b(?:salary|payroll|sal)\\b");
        billPattern = new Pattern2("(?i)\\b(?:nach|ecs|bbps|si|ach\\s*dr?)\\b");
        nonAlphanumericPattern = new Pattern2("[^a-z0-9.]+");
        ignoredTypes = Lists.toSet(new String[]{"lending", "adjustment", "cash"});
        discretionaryCategories = Lists.toSet(new String[]{"food", "groceries", "shopping", "transport", "fuel", "travel", "personal", "gifts"});
        categoryLabels = MapBuilder.mapOf(new Pair2("rent", "rent"), new Pair2("emi", "emi"), new Pair2("insurance", "insurance"), new Pair2("investment", "sip"), new Pair2("bills", "bill"));
    }

    /**
     * Returns the ISO date two weekdays after the given one, skipping Saturdays and Sundays; a
     * Friday and a Saturday both yield the following Tuesday, and a Thursday yields the Monday.
     */
    public static String addBusinessDays(String str) {
        LocalDate date = LocalDate.parse(str);
        int remaining = 2;

        while (remaining > 0) {
            date = date.plusDays(1L);
            if (date.getDayOfWeek() != DayOfWeek.SATURDAY && date.getDayOfWeek() != DayOfWeek.SUNDAY) {
                --remaining;
            }
        }

        return date.toString();
    }

    /**
     * Spread of the days of month of the given ISO dates, also measured with late days
     * counted from the end of the month so that dates around a month boundary stay close.
     */
    public static int dayOfMonthSpread(ArrayList list) {
        // Dates are parsed once, so both the plain spread and the wrapped spread work on LocalDate
        // values.
        ArrayList dates = new ArrayList<>(ListFactory.collectionSizeOrDefault(list, 10));
        for (String s : (ArrayList<String>) list) {
            dates.add(LocalDate.parse(s));
        }

        // The plain spread is the largest minus the smallest day of month; an empty list reaches
        // Errors.noSuchElement() instead.
        Iterator iterator = dates.iterator();
        if (iterator.hasNext()) {
            int maxDay = ((LocalDate) iterator.next()).getDayOfMonth();
            while (iterator.hasNext()) {
                int day = ((LocalDate) iterator.next()).getDayOfMonth();
                if (maxDay < day) {
                    maxDay = day;
                }
            }

            Iterator minIterator = dates.iterator();
            if (minIterator.hasNext()) {
                Integer minDay = ((LocalDate) minIterator.next()).getDayOfMonth();
                while (minIterator.hasNext()) {
                    Integer day = ((LocalDate) minIterator.next()).getDayOfMonth();
                    if (minDay.compareTo(day) > 0) {
                        minDay = day;
                    }
                }

                int spread = maxDay - minDay.intValue();
                ArrayList wrappedDays = new ArrayList<>(ListFactory.collectionSizeOrDefault(dates, 10));
                // Days after the 15th become negative offsets from the next month's first day (day
                // - lengthOfMonth - 1), so January 31 becomes -1 and January 30 becomes -2, while
                // days 1 to 15 stay as they are.
                for (LocalDate date : (ArrayList<LocalDate>) dates) {
                    wrappedDays.add(Integer.valueOf(date.getDayOfMonth() > 15
                            ? date.getDayOfMonth() - date.lengthOfMonth() - 1 : date.getDayOfMonth()));
                }

                // The smaller spread is returned: for January 31 and March 1 the plain spread is
                // 30, but the wrapped values -1 and 1 give 2.
                return Math.min(spread, ((Number) ListUtils.max(wrappedDays)).intValue() - ((Number) ListUtils.min(wrappedDays)).intValue());
            }
            Errors.noSuchElement();
            return 0;
        }
        Errors.noSuchElement();
        return 0;
    }

    /**
     * Signed count of whole days from a to b, negative when b is earlier.
     */
    public static long daysBetween(String a, String b) {
        return ChronoUnit.DAYS.between(LocalDate.parse(a), LocalDate.parse(b));
    }

    /**
     * Dates must be ISO strings, because the window test compares them as text, and for yyyy-MM-dd
     * that matches chronological order.
     */
    public static DetectionResult detectRecurring(String asOf, ArrayList transactions) {
        String windowStart = DateStringUtils.addMonths(asOf, -13L, null);
        ArrayList recent = new ArrayList<>();
        for (Object o : transactions) {
            Transaction t = (Transaction) o;
            // The window runs from strictly after asOf minus 13 months up to asOf inclusive; only
            // positive amounts pass, so zero or negative amounts never form a group.
            if (t.date.compareTo(windowStart) > 0 && t.date.compareTo(asOf) <= 0 && t.amount > 0L) {
                recent.add(t);
            }
        }

        ArrayList keyed = new ArrayList<>(ListFactory.collectionSizeOrDefault(recent, 10));
        for (Transaction t : (ArrayList<Transaction>) recent) {
            String category = t.category;
            String mk = CategoryEngine.merchantKey(t.description);
            // The key is cleared for ignored categories and for transfers whose key does not start
            // with transfer to or transfer from, so only named transfers can recur; cleared keys
            // are filtered out next.
            if (mk.length() == 0 || ignoredTypes.contains(category)
                    || category.equals("transfer") && !LongParser.startsWith(mk, "transfer to ", false) && !LongParser.startsWith(mk, "transfer from ", false)) {
                mk = "";
            }
            keyed.add(new Pair2(t, mk));
        }

        ArrayList withKey = new ArrayList<>();
        for (Object o : keyed) {
            if (((CharSequence) ((Pair2) o).second).length() > 0) {
                withKey.add(o);
            }
        }

        // Group by merchant key, account and direction
        LinkedHashMap byKey = new LinkedHashMap<>();
        for (Pair2 pair : (ArrayList<Pair2>) withKey) {
            Object mk = pair.second;
            Transaction t = (Transaction) pair.first;
            // The key holds merchant key, account id and income flag, so the same merchant paid
            // from two accounts, or seen in both directions, forms separate groups.
            FiscalYear key = new FiscalYear(mk, t.accountId, t.income);
            Object bucket = byKey.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byKey.put(key, bucket);
            }
            ((List) bucket).add(t);
        }

        // The TreeMap comparator re-orders the groups, which fixes the order in which they are
        // processed and so the order of entries in groups and trials.
        TreeMap sortedGroups = new TreeMap<>(new ComparatorChain(2, new ComparatorChain(1, new Comparator2(28))));
        sortedGroups.putAll(byKey);
        ArrayList groups = new ArrayList<>();
        ArrayList trials = new ArrayList<>();
        Cadence monthly = Cadence.MONTHLY;

        for (Object entryObject : sortedGroups.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            FiscalYear key = (FiscalYear) entry.getKey();
            List merchantTransactions = (List) entry.getValue();
            String merchantKey = (String) key.first;
            long accountId = ((Number) key.second).longValue();
            boolean income = (Boolean) key.third;
            // The occurrence merge, the id map and the trial scan all walk this sorted order.
            List sortedTransactions = ListUtils.sortedWith(merchantTransactions, new ComparatorChain(3, new Comparator2(29)));

            // Incoming payments within two days of each other are merged into one occurrence
            ArrayList occurrences = new ArrayList<>();
            for (Transaction t : (List<Transaction>) sortedTransactions) {
                OccurrenceRecord last = (OccurrenceRecord) ListUtils.lastOrNull(occurrences);
                String lastDate;
                // The merge measures from the occurrence's kept first date, so income on days 1, 2
                // and 3 merges into one occurrence dated day 1, while day 4 starts a new one;
                // expenses are never merged.
                if (income && last != null && daysBetween(lastDate = last.date, t.date) <= 2L) {
                    int index = occurrences.size() - 1;
                    long total = last.amount + t.amount;
                    ArrayList ids = ListUtils.plus(last.ids, t.id);
                    // The merged occurrence keeps the first transaction's id and date, sums the
                    // amounts and collects every transaction id for the recurring id set.
                    occurrences.set(index, new OccurrenceRecord(last.id, lastDate, total, ids));
                } else {
                    List ids = ListFactory.singletonList(t.id);
                    occurrences.add(new OccurrenceRecord(t.id, t.date, t.amount, ids));
                }
            }

            // byId maps each transaction id to its transaction, so occurrences that carry only ids
            // can be turned back into descriptions and categories; its capacity is at least 16.
            int capacity = CapacityCalc.mapCapacity(ListFactory.collectionSizeOrDefault(sortedTransactions, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map byId = new LinkedHashMap<>(capacity);
            for (Object t : sortedTransactions) {
                byId.put(((Transaction) t).id, t);
            }

            // A group is salary-like if any income transaction has category salary or matches
            // salaryPattern; billLike below is the expense counterpart, so at most one of the two
            // flags can be true.
            boolean salaryLike = false;
            if (income && !sortedTransactions.isEmpty()) {
                for (Transaction t : (List<Transaction>) sortedTransactions) {
                    if (t.category.equals("salary") || salaryPattern.containsMatchIn(t.description)) {
                        salaryLike = true;
                        break;
                    }
                }
            }

            boolean billLike = false;
            if (!income && !sortedTransactions.isEmpty()) {
                for (Transaction t : (List<Transaction>) sortedTransactions) {
                    if (t.category.equals("bills") || billPattern.containsMatchIn(t.description)) {
                        billLike = true;
                        break;
                    }
                }
            }

            // Allowed amount deviation in percent
            int tolerance;
            if (salaryLike) {
                tolerance = 20;
            } else if (billLike) {
                tolerance = 40;
            } else {
                tolerance = 15;
            }

            // Split the occurrences into bands of similar amounts
            ArrayList bands = new ArrayList<>();
            for (OccurrenceRecord occurrence : (List<OccurrenceRecord>) ListUtils.sortedWith(occurrences, new ComparatorChain(5, new ComparatorChain(4, new Comparator71(0))))) {
                List band = (List) ListUtils.lastOrNull(bands);
                // An occurrence joins the last band while (100 - tolerance) * amount <= (100 +
                // tolerance) * the band's first amount; at 15 percent with a first amount of 1000,
                // 1300 joins (110500 <= 115000) but 1400 does not (119000), and measuring from the
                // first member keeps a band from drifting.
                if (band != null && (100 - tolerance) * occurrence.amount <= (tolerance + 100) * ((OccurrenceRecord) ListUtils.first(band)).amount) {
                    band.add(occurrence);
                } else {
                    bands.add(ListFactory.mutableListOf(new OccurrenceRecord[]{occurrence}));
                }
            }

            bandLoop:
            for (List band : (ArrayList<List>) bands) {
                // Each band is re-sorted with its own comparator before duplicates and gaps are
                // found.
                List byDate = ListUtils.sortedWith(band, new ComparatorChain(6, new Comparator71(1)));
                ArrayList distinct = new ArrayList<>();
                ArrayList duplicates = new ArrayList<>();
                for (OccurrenceRecord occurrence : (List<OccurrenceRecord>) byDate) {
                    OccurrenceRecord previous = (OccurrenceRecord) ListUtils.lastOrNull(distinct);
                    if (previous != null) {
                        long previousAmount = previous.amount;
                        String previousDate = previous.date;
                        String date = occurrence.date;
                        String duplicateDate = occurrence.date;
                        // Occurrences within 2 days of the last kept one are left out of the gap
                        // analysis, so a double charge does not create a near-zero gap.
                        if (daysBetween(previousDate, date) <= 2L) {
                            // For expenses, a dropped occurrence within 1 day whose amount differs
                            // by at most the larger of 100 and 1 percent of the kept amount is
                            // recorded as a duplicate; a kept 50000 allows 500, and a kept 2500
                            // allows 100.
                            if (!income && daysBetween(previousDate, duplicateDate) <= 1L && Math.abs(occurrence.amount - previousAmount) <= Math.max(100L, previousAmount / 100L)) {
                                duplicates.add(new TransactionRecord(previous.id, occurrence.id, occurrence.amount, duplicateDate));
                            }
                            continue;
                        }
                    }
                    distinct.add(occurrence);
                }

                Cadence weekly = Cadence.WEEKLY;
                RecurrenceCandidate candidate;
                // At least two distinct occurrences are needed to have a gap; otherwise the band
                // yields no candidate.
                if (distinct.size() >= 2) {
                    Iterator gapIterator = distinct.iterator();
                    List gaps;
                    if (!gapIterator.hasNext()) {
                        gaps = EmptyList.INSTANCE;
                    } else {
                        ArrayList gapList = new ArrayList<>();
                        gaps = gapList;
                        Object previous = gapIterator.next();
                        while (gapIterator.hasNext()) {
                            Object next = gapIterator.next();
                            gapList.add(Long.valueOf(daysBetween(((OccurrenceRecord) previous).date, ((OccurrenceRecord) next).date)));
                            previous = next;
                        }
                    }

                    // median returns the lower middle value, so gaps 28, 30, 31 and 31 give 30.
                    long medianGap = median(gaps);
                    Cadence rule = null;
                    // The first rule in Cadence.ALL whose window holds the median gap wins,
                    // so the order of ALL settles overlapping windows.
                    for (Object ruleObject : Cadence.ALL) {
                        Cadence possibleRule = (Cadence) ruleObject;
                        if (Math.abs(medianGap - possibleRule.intervalDays) <= possibleRule.toleranceDays) {
                            rule = possibleRule;
                            break;
                        }
                    }

                    if (rule != null) {
                        int toleranceDays = rule.toleranceDays;
                        int intervalDays = rule.intervalDays;
                        // The chain starts at the first distinct occurrence and adds each later
                        // one that lies at least intervalDays - toleranceDays after the last chain
                        // member; with intervalDays 7 and toleranceDays 1, an occurrence 5 days on
                        // is skipped and one 6 days on is kept.
                        ArrayList chain = ListFactory.mutableListOf(new OccurrenceRecord[]{(OccurrenceRecord) ListUtils.first(distinct)});
                        for (OccurrenceRecord occurrence : (List<OccurrenceRecord>) ListUtils.drop(distinct, 1)) {
                            if (daysBetween(((OccurrenceRecord) ListUtils.last(chain)).date, occurrence.date) >= intervalDays - toleranceDays) {
                                chain.add(occurrence);
                            }
                        }

                        // A chain shorter than the rule's minOccurrences gives no candidate.
                        if (chain.size() >= rule.minOccurrences) {
                            Iterator chainIterator = chain.iterator();
                            List chainGaps;
                            if (!chainIterator.hasNext()) {
                                chainGaps = EmptyList.INSTANCE;
                            } else {
                                ArrayList gapList = new ArrayList<>();
                                Object previous = chainIterator.next();
                                while (chainIterator.hasNext()) {
                                    Object next = chainIterator.next();
                                    gapList.add(Long.valueOf(daysBetween(((OccurrenceRecord) previous).date, ((OccurrenceRecord) next).date)));
                                    previous = next;
                                }
                                chainGaps = gapList;
                            }

                            // A gap may also span two periods, except for weekly rules
                            int maxMultiple;
                            if (rule == weekly) {
                                maxMultiple = 1;
                            } else {
                                maxMultiple = 2;
                            }

                            int matching;
                            if (chainGaps.isEmpty()) {
                                matching = 0;
                            } else {
                                Iterator gapValues = chainGaps.iterator();
                                matching = 0;
                                gapLoop:
                                while (gapValues.hasNext()) {
                                    long gap = ((Number) gapValues.next()).longValue();
                                    // A gap matches if, for some multiple m from 1 to maxMultiple,
                                    // |gap - intervalDays * m| <= toleranceDays * m; with
                                    // intervalDays 30 and toleranceDays 3, a gap of 61 matches at
                                    // m = 2 (1 <= 6), while 45 matches at neither.
                                    IntProgression multiples = new IntRange(1, maxMultiple, 1);
                                    if (!(multiples instanceof Collection) || !((Collection) multiples).isEmpty()) {
                                        IntProgressionIterator multipleIterator = multiples.iterator();
                                        long multiple;
                                        do {
                                            if (!multipleIterator.hasNext) {
                                                continue gapLoop;
                                            }
                                            multiple = multipleIterator.nextInt();
                                        } while (Math.abs(gap - intervalDays * multiple) > toleranceDays * multiple);
                                        if (++matching < 0) {
                                            ListFactory.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }

                            // At least three quarters of the chain gaps must match: 4 gaps need 3
                            // matches, 3 gaps need all 3 (9 >= 9), and 2 gaps need both.
                            if (matching * 4 >= chainGaps.size() * 3) {
                                ArrayList chainDuplicates = new ArrayList<>();
                                // Only duplicates whose first id equals the id of a chain
                                // occurrence stay with the candidate; the rest are dropped.
                                for (Object duplicateObject : duplicates) {
                                    TransactionRecord duplicate = (TransactionRecord) duplicateObject;
                                    if (chain.isEmpty()) {
                                        continue;
                                    }
                                    for (OccurrenceRecord occurrence : (ArrayList<OccurrenceRecord>) chain) {
                                        if (occurrence.id == duplicate.first) {
                                            chainDuplicates.add(duplicateObject);
                                            break;
                                        }
                                    }
                                }
                                candidate = new RecurrenceCandidate(chain, chainDuplicates, rule);
                            } else {
                                candidate = null;
                            }
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }

                if (candidate != null) {
                    ArrayList group = candidate.occurrences;
                    ArrayList groupDuplicates = candidate.duplicates;
                    Cadence rule = candidate.rule;
                    // latest is the transaction of the last chain occurrence (for merged income,
                    // the first transaction of that merge), and its category and description
                    // decide the filtering, the type and the display name.
                    Transaction latest = (Transaction) MapBuilder.getValue(((OccurrenceRecord) ListUtils.last(group)).id, byId);

                    ArrayList dates = new ArrayList<>(ListFactory.collectionSizeOrDefault(group, 10));
                    for (OccurrenceRecord occurrence : (ArrayList<OccurrenceRecord>) group) {
                        dates.add(occurrence.date);
                    }
                    // The chain's day-of-month spread feeds the salary test below.
                    int spread = dayOfMonthSpread(dates);

                    boolean isSubscriptionCharge = false;
                    // An expense group counts as a subscription charge if the description of any
                    // of its occurrences matches a subscription keyword.
                    if (!income && !group.isEmpty()) {
                        for (OccurrenceRecord occurrence : (ArrayList<OccurrenceRecord>) group) {
                            if (isSubscriptionMerchant(((Transaction) MapBuilder.getValue(occurrence.id, byId)).description)) {
                                isSubscriptionCharge = true;
                                break;
                            }
                        }
                    }

                    // Everyday spending only counts when it is paid by mandate
                    if (!income && !isSubscriptionCharge && discretionaryCategories.contains(latest.category)) {
                        if (group.isEmpty()) {
                            continue;
                        }
                        boolean mandate = false;
                        for (OccurrenceRecord occurrence : (ArrayList<OccurrenceRecord>) group) {
                            if (billPattern.containsMatchIn(((Transaction) MapBuilder.getValue(occurrence.id, byId)).description)) {
                                mandate = true;
                                break;
                            }
                        }
                        // Without a billPattern match the whole band is skipped, and no group is
                        // added for it.
                        if (!mandate) {
                            continue bandLoop;
                        }
                    }

                    String type;
                    if (income) {
                        // Income is typed salary only when the group is salary-like, on the
                        // monthly rule, and its days of month spread by at most 5 (with month-end
                        // wrapping); other recurring income is typed income.
                        if (salaryLike && rule == monthly && spread <= 5) {
                            type = "salary";
                        } else {
                            type = "income";
                        }
                    } else {
                        // Expense types are tried in order: subscription merchant, then a transfer
                        // to key as bill, then the categoryLabels entry of the latest category,
                        // then bill if any description matches billPattern; otherwise the type
                        // stays subscription.
                        type = "subscription";
                        if (!isSubscriptionCharge) {
                            if (LongParser.startsWith(merchantKey, "transfer to ", false)) {
                                type = "bill";
                            } else {
                                String category = latest.category;
                                if (categoryLabels.get(category) != null) {
                                    type = (String) MapBuilder.getValue(latest.category, categoryLabels);
                                } else if (!group.isEmpty()) {
                                    for (OccurrenceRecord occurrence : (ArrayList<OccurrenceRecord>) group) {
                                        if (billPattern.containsMatchIn(((Transaction) MapBuilder.getValue(occurrence.id, byId)).description)) {
                                            type = "bill";
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    int dayOffset;
                    // Weekly groups use offset 0; other groups use the lower median day of month,
                    // so days 3, 5 and 30 give 5.
                    if (rule == weekly) {
                        dayOffset = 0;
                    } else {
                        ArrayList days = new ArrayList<>(ListFactory.collectionSizeOrDefault(group, 10));
                        for (OccurrenceRecord occurrence : (ArrayList<OccurrenceRecord>) group) {
                            days.add(Long.valueOf(LocalDate.parse(occurrence.date).getDayOfMonth()));
                        }
                        dayOffset = (int) median(days);
                    }

                    // The typical amount is the lower median of the last three occurrence amounts:
                    // 500, 700 and 600 give 600, and with only two amounts the smaller is taken.
                    Iterable recentOccurrences = ListUtils.takeLast(3, group);
                    ArrayList amounts = new ArrayList<>(ListFactory.collectionSizeOrDefault(recentOccurrences, 10));
                    for (OccurrenceRecord occurrence : (Iterable<OccurrenceRecord>) recentOccurrences) {
                        amounts.add(Long.valueOf(occurrence.amount));
                    }
                    long amount = median(amounts);
                    // The display name is the first 40 characters of the latest description, with
                    // surrounding whitespace trimmed.
                    String displayName = StringUtils.take(40, StringUtils.trim(latest.description).toString());
                    String lastDate = ((OccurrenceRecord) ListUtils.last(group)).date;
                    // Only groups typed salary get the weekend shift in nextDueDate.
                    String nextDue = nextDueDate(((OccurrenceRecord) ListUtils.last(group)).date, rule, dayOffset, Equality.areEqual(type, "salary"));
                    String category = latest.category;
                    // The income flag is passed in the position of ChargeGroup.outflow, which the
                    // salary promotion below reads.
                    groups.add(new ChargeGroup(merchantKey, displayName, accountId, income, type, amount, rule, dayOffset, lastDate, nextDue, group, groupDuplicates, tolerance, category));
                }
            }

            // A small charge followed by a larger one from the same merchant looks like a trial that converted
            Iterable merchantHistory = sortedTransactions;
            // Trials are searched only in expense groups, over all of the group's transactions
            // rather than its bands.
            if (!income) {
                Iterator historyIterator = merchantHistory.iterator();
                int position = 0;
                while (historyIterator.hasNext()) {
                    position++;
                    Transaction small = (Transaction) historyIterator.next();
                    long smallAmount = small.amount;
                    String smallDate = small.date;
                    // Each transaction of at most 1000 is paired with the first later one above
                    // 1000 that falls 1 to 45 days after it; drop(position) skips the small
                    // transaction and everything before it.
                    if (smallAmount <= 1000L) {
                        Transaction paid = null;
                        for (Object laterObject : ListUtils.drop(merchantHistory, position)) {
                            Transaction later = (Transaction) laterObject;
                            if (later.amount <= 1000L) {
                                continue;
                            }
                            long gap = daysBetween(smallDate, later.date);
                            if (1L <= gap && gap < 46L) {
                                paid = later;
                                break;
                            }
                        }
                        if (paid != null) {
                            String description = paid.description;
                            String name = StringUtils.take(40, StringUtils.trim(description).toString());
                            TrialRecord trial = new TrialRecord(merchantKey, accountId, name, small.id, smallDate, small.amount, paid.id, paid.date, paid.amount);
                            // The paid charge's description decides whether the trial passes the
                            // keep test at the end.
                            Boolean subscription = isSubscriptionMerchant(description);
                            trials.add(new Pair2(trial, subscription));
                        }
                    }
                }
            }
        }

        // Promotion to salary runs only when no group already has type salary.
        boolean hasSalary = false;
        for (Object o : groups) {
            if (Equality.areEqual(((ChargeGroup) o).type, "salary")) {
                hasSalary = true;
                break;
            }
        }

        // Without a detected salary, promote the best large monthly income to salary
        if (!hasSalary) {
            ArrayList salaryCandidates = new ArrayList<>();
            for (Object o : groups) {
                ChargeGroup group = (ChargeGroup) o;
                // outflow holds the income flag given at construction, so this picks monthly
                // income groups with an amount of at least 500000 whose days of month spread by at
                // most 5.
                if (group.outflow && group.rule == monthly && group.total >= 500000L) {
                    Iterable groupOccurrences = group.occurrences;
                    ArrayList groupDates = new ArrayList<>(ListFactory.collectionSizeOrDefault(groupOccurrences, 10));
                    for (OccurrenceRecord occurrence : (Iterable<OccurrenceRecord>) groupOccurrences) {
                        groupDates.add(occurrence.date);
                    }
                    if (dayOfMonthSpread(groupDates) <= 5) {
                        salaryCandidates.add(o);
                    }
                }
            }

            // The comparator picks the best candidate; with no candidates nothing is promoted.
            ChargeGroup best = (ChargeGroup) ListUtils.maxWithOrNull(salaryCandidates, new ComparatorChain(11, new ComparatorChain(10, new Comparator71(2))));
            if (best != null) {
                Cadence rule = best.rule;
                // firstDate holds the lastDate value given at construction, so the next due date
                // is recomputed from the last occurrence with the salary weekend shift.
                String lastDate = best.firstDate;
                int index = groups.indexOf(best);
                String nextDue = nextDueDate(lastDate, rule, best.dayOffset, true);
                groups.set(index, new ChargeGroup(best.merchantKey, best.displayName, best.accountId, best.outflow, "salary", best.total, rule, best.dayOffset, lastDate, nextDue, best.occurrences, best.duplicates, best.tolerance, best.category));
            }
        }

        // Groups are sorted for the result, and every transaction id of their occurrences is
        // collected, including all ids merged into one income occurrence.
        List result = ListUtils.sortedWith(groups, new ComparatorChain(9, new ComparatorChain(8, new ComparatorChain(7, new Comparator71(3)))));
        ArrayList recurringIdList = new ArrayList<>();
        for (Object o : result) {
            Iterable groupOccurrences = ((ChargeGroup) o).occurrences;
            ArrayList ids = new ArrayList<>();
            for (OccurrenceRecord occurrence : (Iterable<OccurrenceRecord>) groupOccurrences) {
                CollectionAdder.addAll(ids, occurrence.ids);
            }
            CollectionAdder.addAll(recurringIdList, ids);
        }
        Set recurringIds = ListUtils.toSet(recurringIdList);

        // Keep trials of subscription merchants or whose paid charge recurs
        ArrayList keptTrials = new ArrayList<>();
        for (Object o : trials) {
            Pair2 pair = (Pair2) o;
            TrialRecord trial = (TrialRecord) pair.first;
            // A trial stays if its paid charge is a subscription merchant, or if its paid
            // transaction id, stored as fullId, belongs to a recurring group.
            if (!(Boolean) pair.second && !recurringIds.contains(trial.fullId)) {
                continue;
            }
            keptTrials.add(o);
        }

        ArrayList trialList = new ArrayList<>(ListFactory.collectionSizeOrDefault(keptTrials, 10));
        for (Pair2 pair : (ArrayList<Pair2>) keptTrials) {
            trialList.add((TrialRecord) pair.first);
        }
        return new DetectionResult(trialList, result);
    }

    /**
     * Lower median: the element at index (size - 1) / 2 of the sorted values, so [4, 1, 3, 2]
     * gives 2; every call in this class passes a non-empty list.
     */
    public static long median(List values) {
        return ((Number) ListUtils.sorted(values).get((values.size() - 1) / 2)).longValue();
    }

    /**
     * Asks the rule for the next date from last and dayOffset; when isInflow is true, a Saturday
     * moves back 1 day and a Sunday back 2, so both land on Friday.
     */
    public static String nextDueDate(String last, Cadence rule, int dayOffset, boolean isInflow) {
        LocalDate due = LocalDate.parse(rule.nextDate(dayOffset, last));
        if (!isInflow) {
            return due.toString();
        }
        // Weekend due dates move back to the preceding Friday
        switch (due.getDayOfWeek()) {
            case SATURDAY:
                due = due.minusDays(1L);
                break;
            case SUNDAY:
                due = due.minusDays(2L);
                break;
            default:
                break;
        }
        return due.toString();
    }

    /**
     * Lowercases the description, turns every run of characters other than letters, digits and
     * dots into one space, and pads both ends so that whole-word matches also work at the edges.
     */
    public static boolean isSubscriptionMerchant(String description) {
        String lower = description.toLowerCase(Locale.ROOT);
        String normalized = nonAlphanumericPattern.replace(lower, " ");
        String padded = " " + normalized + " ";

        for (String keyword : (List<String>) subscriptionKeywords) {
            String needle = keyword;
            // Short keywords must match whole words
            if (keyword.length() <= 4) {
                needle = " " + keyword + " ";
            }

            if (StringUtils.contains(padded, needle, false)) {
                return true;
            }
        }

        return false;
    }
}
