/*
 * Finds unusual transactions and turns them into alerts of four kinds, keyed by the strings a1,
 * a2, a3 and a5: a large first payment to a merchant, one charge that appears twice, a category
 * spending well above its recent monthly average, and a first spend carrying an original currency.
 * buildAlerts loads the rows, recurring merchant keys, SMS references, account names and category
 * spike figures once. It bundles them into a DashboardContext and runs detectAlerts either for
 * today alone or once per backfilled day, dropping repeated alert ids. recentAlerts and
 * pendingAlerts call buildAlerts and filter its result against keys stored in the meta table.
 * Within one detectAlerts call, a cache of normalized merchant keys is shared by the checks.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AnomalyAlerts {
    /**
     * Renders SMS receipt times for the double-charge body as hour, minutes and AM/PM marker in
     * English; detectAlerts lowercases the result, so "9:05 PM" becomes "9:05 pm".
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);

    /**
     * A row can raise or feed an alert only when it has no link type, its category is not
     * "adjustment", and its category is not in the context's neutral set; a refund row, which
     * carries a link type, is therefore never eligible itself.
     */
    public static boolean isEligible(AnomalyRow row, DashboardContext on) {
        String linkType = row.linkType;
        String category = row.category;
        return linkType == null && !category.equals("adjustment") && !on.neutral.contains(category);
    }

    /**
     * Only bit 4 of types is read, and when set it turns backfill off. With a positive backfill,
     * detection runs once per checked day, each day seeing only rows up to that day, and the first
     * alert collected for each id is kept. The combined result is ordered by SortKeyFn(14).
     */
    public static List buildAlerts(int types, long backfillDays, LocalDate today) {
        Object hideAmountsResult;
        // Reading the hide-amounts flag is wrapped so that an unset preferences holder or a
        // failing read falls back to showing amounts instead of aborting alert building.
        try {
            SharedPreferences sharedPreferences = AppPreferences.prefs;
            if (sharedPreferences == null) {
                Strings.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            hideAmountsResult = sharedPreferences.getBoolean("hideAmounts", false);
        } catch (Throwable th) {
            hideAmountsResult = new Failure(th);
        }
        // A Failure result is replaced by false, so amounts are shown.
        boolean hideAmounts = (Boolean) (hideAmountsResult instanceof Failure ? Boolean.FALSE : hideAmountsResult);
        if ((types & 4) != 0) {
            backfillDays = 0L;
        }
        // The window reaches 368 days plus the backfill before today: a row dated 3 days before
        // the oldest checked day still needs 365 days of earlier history for the first-payment
        // lookback. Every detector works on this one list.
        ArrayList rows = PassbookDatabase.queryList("SELECT transaction_id, account_id, date, out_amount, in_amount, remarks, category, link_type, link_id, sms_at, created_at, orig_currency, orig_amount FROM transactions WHERE date >= ?",
                new Object[]{today.minusDays(368L + backfillDays).toString()}, new Selector(17));
        // No rows in the window means no detector can fire, so the remaining queries are skipped.
        if (rows.isEmpty()) {
            return DefaultValues.EMPTY_LIST;
        }
        // The earliest date in the whole table, not just the queried window, decides in
        // detectAlerts whether 30 days of history exist.
        String firstDate = (String) PassbookDatabase.queryValue("SELECT MIN(date) FROM transactions", new Object[0], new Selector(18));
        Object recurringResult;
        // Collects normalized key suffixes of every recurring series whose status is not
        // "dismissed"; transactions whose merchant key is in this set are skipped by the
        // first-payment and double-charge checks. Any failure yields an empty set, so no merchant
        // is exempted.
        try {
            ArrayList allSeries = RecurringAlerts.INSTANCE.getAllSeries();
            ArrayList activeSeries = new ArrayList();
            for (Object obj : allSeries) {
                if (!((Series) obj).status.equals("dismissed")) {
                    activeSeries.add(obj);
                }
            }
            ArrayList merchantKeys = new ArrayList(CollectionExtensions.sizeHint(activeSeries, 10));
            for (Series series : (ArrayList<Series>) activeSeries) {
                merchantKeys.add(MerchantNames.normalizeNarration(series.getKeySuffix()));
            }
            recurringResult = ListUtils.toHashSet(merchantKeys);
        } catch (Throwable th) {
            recurringResult = new Failure(th);
        }
        HashSet recurring = (HashSet) (recurringResult instanceof Failure ? new HashSet() : recurringResult);
        // Only rows dated on or after backfill+4 days before today are sent for SMS reference
        // lookup; for example, a backfill of 14 keeps rows from 18 days back onward.
        ArrayList recentRows = new ArrayList();
        for (Object obj : rows) {
            String rowDate = ((AnomalyRow) obj).date;
            String string = today.minusDays(backfillDays + 4L).toString();
            string.getClass();
            if (rowDate.compareTo(string) >= 0) {
                recentRows.add(obj);
            }
        }
        ArrayList recentIds = new ArrayList(CollectionExtensions.sizeHint(recentRows, 10));
        for (AnomalyRow row : (ArrayList<AnomalyRow>) recentRows) {
            recentIds.add(Long.valueOf(row.id));
        }
        // A failed reference lookup becomes an empty map, which only removes the same-reference
        // exemption in the double-charge check.
        Object refsResult;
        try {
            refsResult = SmsStore.mapRefNoByTransactionIds(recentIds);
        } catch (Throwable th) {
            refsResult = new Failure(th);
        }
        Map refs = (Map) (refsResult instanceof Failure ? EmptyMap.INSTANCE : refsResult);
        Map accountNames = MapFactory.fromPairs(PassbookDatabase.queryList("SELECT account_id, account_name FROM accounts", new Object[0], new Selector(19)));
        Set neutral = Categories2.currentCatalog().excludedCategories;
        // Spike figures are computed only when the a3 preference is on, which is the default when
        // the holder is unset or the key is absent; when it is off, spikes stay empty and
        // detectAlerts raises no a3 alert.
        String spikeKey = "ai_anomaly_".concat("a3");
        SharedPreferences sharedPreferences2 = AppPrefsHolder.prefs;
        List spikes;
        if (sharedPreferences2 != null ? sharedPreferences2.getBoolean(spikeKey, true) : true) {
            // Current-month totals run from the 1st for as many days as today's day of month, and
            // each past month below is cut at the same day, so the months are compared over equal
            // stretches. An entry whose category key repeats replaces the earlier one.
            int dayOfMonth = today.getDayOfMonth();
            Iterable currentSeries = TransactionSeries.buildSeries(monthRange(dayOfMonth, 0L, today));
            int capacity = MapsKt.mapCapacity(CollectionExtensions.sizeHint(currentSeries, 10));
            LinkedHashMap currentByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (BudgetEntry budgetEntry : (Iterable<BudgetEntry>) currentSeries) {
                currentByKey.put(budgetEntry.category.key, budgetEntry);
            }
            // the three previous months, each cut at the same day of month
            LongProgression months = new LongProgression(1L, 3L);
            // Builds one map of category key to amount for each value the progression yields as
            // months back.
            ArrayList pastMonths = new ArrayList(CollectionExtensions.sizeHint(months, 10));
            Iterator monthIterator = months.iterator();
            while (((LongRangeIterator) monthIterator).hasRemaining) {
                Iterable pastSeries = TransactionSeries.buildSeries(monthRange(dayOfMonth, ((LongRangeIterator) monthIterator).nextLong(), today));
                int pastCapacity = MapsKt.mapCapacity(CollectionExtensions.sizeHint(pastSeries, 10));
                if (pastCapacity < 16) {
                    pastCapacity = 16;
                }
                Map amountsByKey = new LinkedHashMap(pastCapacity);
                for (BudgetEntry budgetEntry2 : (Iterable<BudgetEntry>) pastSeries) {
                    amountsByKey.put(budgetEntry2.category.key, budgetEntry2.amount);
                }
                pastMonths.add(amountsByKey);
            }
            // Spike candidates are current-month categories of kind "out" with a positive amount,
            // leaving out the catalog's "other" category.
            ArrayList outgoing = new ArrayList();
            for (Object obj2 : currentByKey.values()) {
                BudgetEntry budgetEntry3 = (BudgetEntry) obj2;
                long amount = budgetEntry3.amount;
                Category category = budgetEntry3.category;
                if (amount > 0L && Strings.equal(category.kind, "out")) {
                    if (!Strings.equal(category.key, Categories2.currentCatalog().find("other"))) {
                        outgoing.add(obj2);
                    }
                }
            }
            // Each spike pairs the current amount with one past amount per month, using 0 where
            // the category had no entry that month, so monthly has exactly as many values as
            // pastMonths.
            ArrayList spikeList = new ArrayList(CollectionExtensions.sizeHint(outgoing, 10));
            for (BudgetEntry budgetEntry4 : (ArrayList<BudgetEntry>) outgoing) {
                Category category2 = budgetEntry4.category;
                String key = category2.key;
                String label = category2.label;
                long amount = budgetEntry4.amount;
                ArrayList monthly = new ArrayList(CollectionExtensions.sizeHint(pastMonths, 10));
                for (Map amountsByKey : (ArrayList<Map>) pastMonths) {
                    Long l = (Long) amountsByKey.get(budgetEntry4.category.key);
                    monthly.add(Long.valueOf(l != null ? l.longValue() : 0L));
                }
                spikeList.add(new CategorySpike(key, label, amount, monthly));
            }
            spikes = spikeList;
        } else {
            spikes = DefaultValues.EMPTY_LIST;
        }
        // The map result of this checker for each kind string gates the matching detector in
        // detectAlerts.
        Selector checker = new Selector(20);
        ZoneId zone = ZoneId.systemDefault();
        DashboardContext dashboardContext = new DashboardContext(today, firstDate, neutral, recurring, refs, accountNames, hideAmounts, zone, spikes, checker);
        // Without backfill, today's context, including spikes, is used directly, and the result
        // keeps detectAlerts' order.
        if (backfillDays <= 0L) {
            return detectAlerts(rows, dashboardContext);
        }
        ArrayList allAlerts = new ArrayList();
        LongRangeIterator days = new LongRangeIterator(0L, backfillDays);
        while (days.hasRemaining) {
            long daysBack = days.nextLong();
            LocalDate day = today.minusDays(daysBack);
            List dayAlerts;
            if (daysBack == 0L) {
                dayAlerts = detectAlerts(rows, dashboardContext);
            } else {
                // Rows dated after the checked day are removed so that a backfilled day sees the
                // data as it stood then; the 365-day and 180-day lookbacks still find older rows
                // because the query covered them.
                ArrayList rowsUpToDay = new ArrayList();
                for (Object obj4 : rows) {
                    String rowDate = ((AnomalyRow) obj4).date;
                    String string2 = day.toString();
                    string2.getClass();
                    if (rowDate.compareTo(string2) <= 0) {
                        rowsUpToDay.add(obj4);
                    }
                }
                // earlier days are checked without category spikes
                dayAlerts = detectAlerts(rowsUpToDay, new DashboardContext(day, dashboardContext.firstDate, dashboardContext.neutral,
                        dashboardContext.recurring, dashboardContext.refs, dashboardContext.accountNames, dashboardContext.hidden,
                        dashboardContext.zone, DefaultValues.EMPTY_LIST, dashboardContext.on));
            }
            MutableCollectionUtils.addAllTo(allAlerts, dayAlerts);
        }
        // Alert ids repeat across days: an a1 alert is keyed only by transaction id, and a row
        // stays inside the 0-to-3-day window for four consecutive checked days. Only the first
        // copy is kept.
        HashSet seenIds = new HashSet();
        ArrayList uniqueAlerts = new ArrayList();
        for (Object obj5 : allAlerts) {
            if (seenIds.add(((Alert) obj5).id)) {
                uniqueAlerts.add(obj5);
            }
        }
        return ListUtils.sortedBy(uniqueAlerts, new SortKeyFn(14));
    }

    /**
     * Every check reads from sorted, the rows ordered by Selector(21) then Selector(14);
     * candidates are the eligible rows inside the alert window. The a1, a3 and a5 checks need at
     * least 30 days between the earliest transaction date and today, while a2 runs without that
     * history. Each check is also gated by the checker's answer for its kind, and the result is
     * ordered by SortKeyFn(15).
     */
    public static List detectAlerts(ArrayList rows, DashboardContext on) {
        Set recurringMerchants = on.recurring;
        Map accountNames = on.accountNames;
        Map refs = on.refs;
        Checker checker = on.on;
        LocalDate today = on.today;
        ArrayList alerts = new ArrayList();
        String firstDate = on.firstDate;
        boolean hasHistory;
        // A missing or unparsable first date counts as too little history.
        if (firstDate != null) {
            Object historyResult;
            try {
                historyResult = ChronoUnit.DAYS.between(LocalDate.parse(firstDate), today) >= 30L;
            } catch (Throwable th) {
                historyResult = new Failure(th);
            }
            Boolean enoughHistory = (Boolean) (historyResult instanceof Failure ? null : historyResult);
            if (enoughHistory != null) {
                hasHistory = enoughHistory;
            } else {
                hasHistory = false;
            }
        } else {
            hasHistory = false;
        }
        List sorted = ListUtils.sortedBy(rows, Comparators.chain(new Selector(21), new Selector(14)));
        ArrayList candidates = new ArrayList();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            AnomalyRow transactionRow = (AnomalyRow) obj;
            if (isWithinWindow(transactionRow, on) && isEligible(transactionRow, on)) {
                candidates.add(obj);
            }
        }
        // Merchant keys are memoized per transaction id for the length of this call, since the
        // pairwise loops below ask for the same rows many times.
        HashMap cache = new HashMap();
        // A large candidate payment to a non-recurring merchant is compared with every eligible
        // positive spend in the 180 days up to its date. It alerts only when no payment to the
        // same merchant key occurred in the prior 365 days.
        if (hasHistory && (Boolean) checker.map("a1")) {
            for (AnomalyRow row : (ArrayList<AnomalyRow>) candidates) {
                long amount = row.amount;
                String date = row.date;
                long id = row.id;
                if (amount > 0L) {
                    String merchant = merchantKey(cache, row);
                    // Rows whose remarks normalize to an empty key, or whose key belongs to a
                    // recurring series, are skipped.
                    if (merchant.length() != 0 && !recurringMerchants.contains(merchant)) {
                        LocalDate rowDate = LocalDate.parse(date);
                        String string = rowDate.minusDays(180L).toString();
                        string.getClass();
                        ArrayList earlier = new ArrayList();
                        for (Object obj2 : sorted) {
                            AnomalyRow other = (AnomalyRow) obj2;
                            String otherDate = other.date;
                            // The baseline includes all other rows on the same date but excludes
                            // the row itself; baseline rows need not be inside the alert window.
                            if (other.id != id && other.amount > 0L && otherDate.compareTo(string) >= 0
                                    && otherDate.compareTo(date) <= 0 && isEligible(other, on)) {
                                earlier.add(obj2);
                            }
                        }
                        ArrayList amounts = new ArrayList(CollectionExtensions.sizeHint(earlier, 10));
                        for (AnomalyRow other : (ArrayList<AnomalyRow>) earlier) {
                            amounts.add(Long.valueOf(other.amount));
                        }
                        List sortedAmounts = ListUtils.sortedCopy(amounts);
                        // 95th percentile of the preceding six months' spends
                        long percentile = sortedAmounts.isEmpty() ? 0L
                                : ((Number) sortedAmounts.get((int) ((sortedAmounts.size() - 1) * 0.95))).longValue();
                        // Example: with 21 baseline amounts, the index is 20 × 0.95 truncated to
                        // 19, the second largest. The payment must reach that value and also at
                        // least 500000, so with no baseline the 500000 floor alone decides.
                        if (amount >= Math.max(500000L, percentile)) {
                            String string2 = rowDate.minusDays(365L).toString();
                            string2.getClass();
                            boolean paidBefore = false;
                            // The lookback considers every row, eligible or not and whatever its
                            // amount; a same-day row counts as earlier only if its id is smaller,
                            // so of two same-day first payments to one merchant, only the lower id
                            // can alert.
                            for (Object obj3 : sorted) {
                                AnomalyRow other = (AnomalyRow) obj3;
                                String otherDate = other.date;
                                if (other.id != id && otherDate.compareTo(string2) >= 0
                                        && (otherDate.compareTo(date) < 0 || otherDate.equals(date) && other.id < id)
                                        && Strings.equal(merchantKey(cache, other), merchant)) {
                                    paidBefore = true;
                                    break;
                                }
                            }
                            if (paidBefore) {
                                continue;
                            }
                            String merchantName = MerchantNames.extractMerchantName(row.remarks);
                            // The alert is keyed by transaction id alone, so the same payment
                            // found on several backfilled days gives one id.
                            String alertId = HashUtils.keyFor(id, "a1:");
                            String title = StringJoins.join3(formatAmount(amount, on), " to ", merchantName);
                            String accountName = (String) accountNames.get(row.accountId);
                            String accountSuffix;
                            // Without a known account name, the body leaves out the account part
                            // instead of showing null.
                            if (accountName != null) {
                                accountSuffix = " · ".concat(accountName);
                            } else {
                                accountSuffix = null;
                            }
                            if (accountSuffix == null) {
                                accountSuffix = "";
                            }
                            String body = StringJoins.join3("The first time you've paid them", accountSuffix, ". Yours?");
                            List ids = CollectionExtensions.singletonList(id);
                            alerts.add(new Alert(alertId, "a1", title, body, ids, date, null));
                        }
                    }
                }
            }
        }
        // In the double-charge check, refund rows' link ids mark charges as already refunded. Only
        // eligible, unrefunded charges of at least 10000 can pair.
        if ((Boolean) checker.map("a2")) {
            ArrayList refunds = new ArrayList();
            Iterator it6 = sorted.iterator();
            while (it6.hasNext()) {
                Object next = it6.next();
                if (Strings.equal(((AnomalyRow) next).linkType, "refund")) {
                    refunds.add(next);
                }
            }
            ArrayList refundedIds = new ArrayList();
            for (AnomalyRow refund : (ArrayList<AnomalyRow>) refunds) {
                Long linkId = refund.linkId;
                if (linkId != null) {
                    refundedIds.add(linkId);
                }
            }
            HashSet refunded = ListUtils.toHashSet(refundedIds);
            ArrayList charges = new ArrayList();
            Iterator it8 = sorted.iterator();
            while (it8.hasNext()) {
                Object next2 = it8.next();
                AnomalyRow transactionRow5 = (AnomalyRow) next2;
                if (transactionRow5.amount >= 10000L && isEligible(transactionRow5, on) && !refunded.contains(transactionRow5.id)) {
                    charges.add(next2);
                }
            }
            HashSet paired = new HashSet();
            // Only a charge inside the alert window starts a search, but its twin can be any
            // unpaired charge; paired holds both ids once matched, so no charge joins two pairs.
            for (AnomalyRow row : (ArrayList<AnomalyRow>) charges) {
                if (isWithinWindow(row, on)) {
                    long id = row.id;
                    Long smsAt = row.smsAt;
                    long amount = row.amount;
                    long accountId = row.accountId;
                    String date = row.date;
                    if (!paired.contains(id)) {
                        String merchant = merchantKey(cache, row);
                        if (merchant.length() != 0 && !recurringMerchants.contains(merchant)) {
                            AnomalyRow twin = null;
                            for (Object obj : charges) {
                                AnomalyRow other = (AnomalyRow) obj;
                                long otherId = other.id;
                                String otherDate = other.date;
                                // A twin must differ in id, be unpaired, and match account and
                                // amount exactly before the time and merchant checks run.
                                if (otherId == id || (paired.contains(otherId) || other.accountId != accountId || other.amount != amount)) {
                                    continue;
                                }
                                Long otherSmsAt = other.smsAt;
                                // same charge within 15 minutes, by SMS time when both have one
                                if ((otherSmsAt != null && smsAt != null ? Math.abs(otherSmsAt.longValue() - smsAt.longValue()) > 900000L
                                        : (!otherDate.equals(date) || Math.abs(other.createdAt - row.createdAt) > 900000L))
                                        || !Strings.equal(merchantKey(cache, other), merchant)) {
                                    continue;
                                }
                                // Two rows with the same non-empty reference are not paired; if
                                // either row lacks a reference, they are still compared.
                                CharSequence otherRef = (CharSequence) refs.get(otherId);
                                if (otherRef != null && otherRef.length() != 0) {
                                    CharSequence ref = (CharSequence) refs.get(id);
                                    if (ref != null && ref.length() != 0 && Strings.equal(refs.get(otherId), refs.get(id))) {
                                        continue;
                                    }
                                }
                                // The twin must come before the row, by date or, on the same date,
                                // by smaller id, so each pair is found from its later member and
                                // only once.
                                if (otherDate.compareTo(date) >= 0 && (!otherDate.equals(date) || otherId >= id)) {
                                    continue;
                                }
                                twin = other;
                                break;
                            }
                            if (twin != null) {
                                long twinId = twin.id;
                                paired.add(twinId);
                                paired.add(id);
                                Iterable pair = CollectionExtensions.listOf(new AnomalyRow[]{twin, row});
                                ArrayList smsTimes = new ArrayList();
                                for (AnomalyRow member : (Iterable<AnomalyRow>) pair) {
                                    Long memberSmsAt = member.smsAt;
                                    if (memberSmsAt != null) {
                                        smsTimes.add(memberSmsAt);
                                    }
                                }
                                ArrayList times = new ArrayList(CollectionExtensions.sizeHint(smsTimes, 10));
                                for (Number number : (ArrayList<Number>) smsTimes) {
                                    String formatted = Instant.ofEpochMilli(number.longValue()).atZone(on.zone).format(timeFormatter);
                                    formatted.getClass();
                                    String lower = formatted.toLowerCase(Locale.ROOT);
                                    lower.getClass();
                                    times.add(lower);
                                }
                                String accountName = (String) accountNames.get(accountId);
                                String onAccount;
                                if (accountName != null) {
                                    onAccount = " on ".concat(accountName);
                                } else {
                                    onAccount = null;
                                }
                                if (onAccount == null) {
                                    onAccount = "";
                                }
                                // Ordering the pair's ids low to high gives the same
                                // "a2:lower-higher" id whichever member is checked.
                                long min = Math.min(twinId, id);
                                long max = Math.max(twinId, id);
                                String alertId = HashUtils.startBuilder(min, "a2:", "-").append(max).toString();
                                String amountText = formatAmount(amount, on);
                                String title = StringJoins.join4("Charged twice? ", amountText, " at ", MerchantNames.extractMerchantName(row.remarks));
                                String when;
                                // Exact times appear only when both members have an SMS time; with
                                // one or none, the body names the date instead.
                                if (times.size() == 2) {
                                    Object first = times.get(0);
                                    Object second = times.get(1);
                                    when = "At " + first + " and " + second;
                                } else {
                                    when = StringJoins.join2("Twice on ", DateUtils.formatDateShort(date));
                                }
                                String body = StringJoins.join3(when, onAccount, ".");
                                List ids = CollectionExtensions.listOf(new Long[]{twinId, id});
                                alerts.add(new Alert(alertId, "a2", title, body, ids, date, null));
                            }
                        }
                    }
                }
            }
        }
        // The spike check runs over the precomputed category spikes, which are empty on backfilled
        // days, so it fires only for the context built for today.
        if (hasHistory && (Boolean) checker.map("a3")) {
            int dayOfMonth = today.getDayOfMonth();
            for (CategorySpike spend : (List<CategorySpike>) on.spikes) {
                ArrayList monthly = spend.monthly;
                long amount = spend.amount;
                // activeMonths counts past months with positive spend, and at least two of the
                // three are required, so a category that was idle in most of those months cannot
                // spike.
                List lastMonths = ListUtils.takeLast(monthly, 3);
                int activeMonths;
                if (lastMonths.isEmpty()) {
                    activeMonths = 0;
                } else {
                    Iterator it11 = lastMonths.iterator();
                    activeMonths = 0;
                    while (it11.hasNext()) {
                        if (((Number) it11.next()).longValue() > 0L && ++activeMonths < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (activeMonths >= 2) {
                    // The average divides by every month taken, zeros included. Example: months of
                    // 400000, 500000 and 0 give usual = 300000; a current 600000 is 2.0× usual and
                    // 300000 above it, so it alerts from the 5th on, while before the 5th the
                    // excess must reach 1000000.
                    double usual = (double) ListUtils.sumOf(lastMonths) / lastMonths.size();
                    double current = amount;
                    double excess = current - usual;
                    // Three conditions apply: current spend at least 1.5 times usual, at least
                    // 200000 above usual, and, before the 5th of the month, at least 1000000 above
                    // usual.
                    if (!(current < 1.5 * usual) && !(excess < 200000.0) && (dayOfMonth >= 5 || !(excess < 1000000.0))) {
                        String ratio = usual > 0.0
                                ? String.format(Locale.ENGLISH, "%.1f×", Arrays.copyOf(new Object[]{Double.valueOf(current / usual)}, 1))
                                : "well over";
                        String string3 = today.toString();
                        string3.getClass();
                        // The first seven characters of the ISO date are year and month, so there
                        // is at least one fewer chance of repeats: each category gets one a3 id
                        // per month, whichever day raises it.
                        String alertId = StringJoins.join4("a3:", StringsKt.take(7, string3), ":", spend.key);
                        String title = spend.name + " is at " + formatAmount(amount, on) + " this month";
                        // Days 11 to 13 keep "th"; otherwise the last digit picks st, nd or rd,
                        // e.g. 21 gives "st" and 12 gives "th".
                        int lastTwoDigits = dayOfMonth % 100;
                        String suffix = "th";
                        if (11 > lastTwoDigits || lastTwoDigits >= 14) {
                            int lastDigit = dayOfMonth % 10;
                            if (lastDigit == 1) {
                                suffix = "st";
                            } else if (lastDigit == 2) {
                                suffix = "nd";
                            } else if (lastDigit == 3) {
                                suffix = "rd";
                            }
                        }
                        String body = StringJoins.join4(ratio, " your usual by the ", NumberText.between(dayOfMonth, "", suffix), ".");
                        String date = today.toString();
                        date.getClass();
                        // Spike alerts list no transaction ids and carry the category key as their
                        // last field.
                        alerts.add(new Alert(alertId, "a3", title, body, DefaultValues.EMPTY_LIST, date, spend.key));
                    }
                }
            }
        }
        // In the original-currency check, a candidate alerts only if no other row with a currency
        // is dated in the 180 days before it; same-day rows count only with a smaller id.
        if (hasHistory && (Boolean) checker.map("a5")) {
            for (AnomalyRow row : (ArrayList<AnomalyRow>) candidates) {
                String currency = row.currency;
                long amount = row.amount;
                String date = row.date;
                long id = row.id;
                // Rows without an original currency, or without a positive amount, are skipped.
                if (currency.length() == 0 || amount <= 0L) {
                    continue;
                }
                String string4 = LocalDate.parse(date).minusDays(180L).toString();
                string4.getClass();
                boolean spentBefore = false;
                for (Object obj : sorted) {
                    AnomalyRow other = (AnomalyRow) obj;
                    String otherDate = other.date;
                    if (other.id != id && other.currency.length() > 0 && otherDate.compareTo(string4) >= 0
                            && (otherDate.compareTo(date) < 0 || otherDate.equals(date) && other.id < id)) {
                        spentBefore = true;
                        break;
                    }
                }
                if (spentBefore) {
                    continue;
                }
                String original;
                // With amounts hidden, both the original-currency figure and the formatted amount
                // are dropped entirely, not masked.
                if (on.hidden) {
                    original = "";
                } else {
                    original = StringJoins.join4(CurrencyCompanion.formatWithCode(row.origAmount, currency), " (", formatAmount(amount, on), ") ");
                }
                String alertId = HashUtils.keyFor(id, "a5:");
                String title = StringJoins.join3("First spend in ", currency, " in 6 months");
                String merchantName = MerchantNames.extractMerchantName(row.remarks);
                String accountName = (String) accountNames.get(row.accountId);
                String onAccount;
                if (accountName != null) {
                    onAccount = " on ".concat(accountName);
                } else {
                    onAccount = null;
                }
                if (onAccount == null) {
                    onAccount = "";
                }
                String body = StringJoins.join5(original, "at ", merchantName, onAccount, ".");
                // The first character is capitalized because a hidden-amount body starts with
                // "at", giving "At <merchant> on <account>.".
                if (body.length() > 0) {
                    body = Character.toUpperCase(body.charAt(0)) + body.substring(1);
                }
                List ids = CollectionExtensions.singletonList(id);
                alerts.add(new Alert(alertId, "a5", title, body, ids, date, null));
            }
        }
        return ListUtils.sortedBy(alerts, new SortKeyFn(15));
    }

    /**
     * Returns MerchantNames.normalize of the row's remarks, computing it once per id per cache;
     * callers pass the cache owned by one detectAlerts call.
     */
    public static final String merchantKey(HashMap cache, AnomalyRow row) {
        Long id = row.id;
        Object key = cache.get(id);
        if (key == null) {
            key = MerchantNames.normalize(row.remarks);
            cache.put(id, key);
        }
        return (String) key;
    }

    /**
     * Builds alerts for today with 14 days of backfill, since passing 2 leaves bit 4 unset. It
     * drops any alert whose id is among the dismissed meta keys or whose date is earlier than 14
     * days before today.
     */
    public static ArrayList recentAlerts() {
        LocalDate localDateNow = LocalDate.now();
        localDateNow.getClass();
        HashSet dismissedKeys = ListUtils.toHashSet(PassbookDatabase.queryList("SELECT key FROM meta WHERE substr(key, 1, 18) = 'anomaly_dismissed:'",
                new Object[0], new Selector(15)));
        String string = localDateNow.minusDays(14L).toString();
        string.getClass();
        Iterable built = buildAlerts(2, 14L, localDateNow);
        ArrayList arrayList = new ArrayList();
        for (Object obj : built) {
            Alert alert = (Alert) obj;
            if (!dismissedKeys.contains(alert.id) && alert.date.compareTo(string) >= 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * A row is in the window when its date parses, falls 0 to 3 days before the context's today,
     * and its creation time in the context zone is at most 3 days after that date. Example: with
     * today the 10th, a row dated the 7th qualifies if created by the 10th, while one dated the
     * 6th never does.
     */
    public static boolean isWithinWindow(AnomalyRow row, DashboardContext on) {
        Object parsed;
        try {
            parsed = LocalDate.parse(row.date);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        LocalDate localDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
        boolean within = false;
        if (localDate != null) {
            ChronoUnit unit = ChronoUnit.DAYS;
            long daysAgo = unit.between(localDate, on.today);
            if (0L <= daysAgo && daysAgo < 4L
                    && unit.between(localDate, Instant.ofEpochMilli(row.createdAt).atZone(on.zone).toLocalDate()) <= 3L) {
                within = true;
            }
        }
        return within;
    }

    /**
     * Returns a mask when amounts are hidden; otherwise formats the raw amount, passing as the
     * second argument whether it is a whole multiple of 100.
     */
    public static String formatAmount(long paise, DashboardContext on) {
        if (on.hidden) {
            return CurrencyFormat.maskedAmount();
        }
        return CurrencyFormat.formatAmountWithDefaults(paise, paise % 100L == 0L, 4);
    }

    /**
     * The start is the 1st of the month monthsBack before today's month; the end is day days after
     * the start, capped at that month's length. Example: day 31 in a 30-day month makes the end
     * the start plus 30 days, the 1st of the following month.
     */
    public static final DateRange monthRange(int day, long monthsBack, LocalDate today) {
        LocalDate monthStart = today.withDayOfMonth(1).minusMonths(monthsBack);
        LocalDate monthEnd = monthStart.plusDays(Math.min(day, monthStart.lengthOfMonth()));
        return new DateRange(Objects.requireNonNull(monthStart.toString()), Objects.requireNonNull(monthEnd.toString()));
    }

    /**
     * Builds today's alerts with no backfill, since bit 4 is set, and keeps a3 alerts only when
     * the a3 notify preference is on. It returns the alerts whose ids are not yet stored under the
     * alert or dismissed meta prefixes. When some remain, they are passed to OrphanCleanupTask
     * inside PassbookDatabase.runInTransaction before returning.
     */
    public static List pendingAlerts() {
        LocalDate localDateNow = LocalDate.now();
        localDateNow.getClass();
        Iterable built = buildAlerts(6, 0L, localDateNow);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = built.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Strings.equal(((Alert) next).kind, "a3")) {
                boolean notify = false;
                SharedPreferences sharedPreferences = AppPrefsHolder.prefs;
                if (sharedPreferences != null) {
                    notify = sharedPreferences.getBoolean("ai_anomaly_a3_notify", false);
                }
                if (!notify) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        if (arrayList.isEmpty()) {
            return DefaultValues.EMPTY_LIST;
        }
        HashSet seenKeys = ListUtils.toHashSet(PassbookDatabase.queryList("SELECT key FROM meta WHERE substr(key, 1, 14) = 'anomaly_alert:' OR substr(key, 1, 18) = 'anomaly_dismissed:'",
                new Object[0], new Selector(16)));
        ArrayList freshAlerts = new ArrayList();
        for (Object obj : arrayList) {
            if (!seenKeys.contains(((Alert) obj).id)) {
                freshAlerts.add(obj);
            }
        }
        if (!freshAlerts.isEmpty()) {
            PassbookDatabase.runInTransaction(false, new OrphanCleanupTask(0, freshAlerts));
        }
        return freshAlerts;
    }
}
