/*
 * Turns stored recurring series and freshly detected recurring charges into user-facing alerts and
 * payday details. loadTransactions reads about thirteen months of one-sided, non-loan transactions
 * and hands them to RecurringTransactionDetector. matchPayments then pairs each detected charge
 * group with at most one stored series, and matchSeries wraps every non-dismissed series with its
 * matched group as a ChartRow. buildAlerts scans those rows and the detector's trial records to
 * emit AlertRecords, and buildAlertState drops alerts whose id is marked seen in the meta table or
 * whose type is muted in preferences. findSalarySeries uses the same load, detect and match path
 * for a single salary series, and formatting follows the shared hideAmounts preference.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static constants and stateless helpers. The INSTANCE object exists so that the
 * instance methods getSeries, getAllSeries, sumConfirmedAmounts and matchSeries can be reached
 * from static code.
 */
public final class RecurringAlerts {

    /**
     * Used by buildAlertState to call matchSeries, and passed to the RowReader in findSalarySeries
     * so that rows are mapped through fromCursor.
     */
    public static final RecurringAlerts INSTANCE = new RecurringAlerts();

    /**
     * Link types whose transactions never take part in detection; loadTransactions joins them into
     * the NOT IN list of its query.
     */
    public static final List ignoredKinds = ListFactory.listOf(new String[]{"transfer", "investment", "loan_entry", "emi_payment", "balance_fix", "refund"});
    /**
     * Used by tokenize to split an already lowercased name on every run of non-alphanumeric
     * characters, so "acme.tv/plus" yields acme, tv and plus.
     */
    public static final Pattern2 nonAlnumPattern = new Pattern2("[^a-z0-9]+");
    /**
     * Tokens that tokenize discards after they pass its length and digit checks, so a name made
     * only of these words gives an empty set.
     */
    public static final Set stopWords = Lists.setOf(new String[]{"bill", "payment", "monthly", "auto", "debit", "the", "and", "for", "from", "salary", "upi", "nach", "ach", "ecs", "bank"});
    /**
     * Removes one or more leading transfer markers, ignoring case, with any spaces, colons,
     * slashes, stars or dashes after each one. For example, "NEFT: UPI/Acme" becomes "Acme",
     * because both markers match in turn.
     */
    public static final Pattern2 bankPrefixPattern = new Pattern2("(?i)^(?:(?:neft|imps|rtgs|ach|nach|upi|by|from|cr|credit)\\b[\\s:/*-]*)+");
    /**
     * Removes a trailing run of company-form words at the end, ignoring case, so "Acme Pvt. Ltd."
     * becomes "Acme". Each word must be preceded by a space, dot or comma.
     */
    public static final Pattern2 companySuffixPattern = new Pattern2("(?i)(?:[\\s.,]+(?:pvt|private|ltd|limited|llp|inc|co)\\b\\.?)+$");

    /**
     * Returns every account id in the accounts table. matchPayments uses this set to tell a series
     * bound to another existing account from one bound to an account that no longer exists.
     */
    public static HashSet getAccountIds() {
        PassbookDatabase db = PassbookDatabase.instance;
        return ListUtils.toHashSet(PassbookDatabase.queryList("SELECT account_id FROM accounts", new Object[0], new MappingFunction(18)));
    }

    /**
     * Produces alerts in row order, followed by trial alerts. Each id has the form
     * type:seriesId:date (trial alerts use the trial id), and buildAlertState matches it against
     * the seen keys. The confirmedSeries argument is iterated as TrialRecords. Rows whose series
     * is dismissed produce nothing. Rows whose series is cancelled can produce only a charged
     * alert, and all other rows go through the price, double, renewal, missed and late checks in
     * that order.
     */
    public static ArrayList buildAlerts(String today, List table, List confirmedSeries) {
        boolean hideAmounts = isAmountsHidden();
        // These dereferences make a null table or trial list fail here, before any database query
        // runs.
        table.getClass();
        confirmedSeries.getClass();
        PassbookDatabase db = PassbookDatabase.instance;
        // Maps account id to account name; accountSuffix reads it to add " · name" to alert
        // bodies.
        Map accountNames = MapBuilder.fromRows(PassbookDatabase.queryList("SELECT account_id, account_name FROM accounts", new Object[0], new MappingFunction(19)));
        ArrayList alerts = new ArrayList();
        // Collects the series of every row, including dismissed and cancelled ones, so that
        // displayName can look for other series with the same name.
        int i = ListFactory.initialCapacity(table, 10);
        ArrayList arrayList = new ArrayList(i);
        Iterator iterator = table.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((ChartRow) iterator.next()).series);
        }
        for (ChartRow next : (List<ChartRow>) table) {
            Series series = next.series;
            ChargeGroup group = next.found;
            String status = series.status;
            long amount = series.amount;
            Cadence cadence = series.cadence;
            String kind = series.kind;
            boolean inflow = series.inflow;
            Long accountId = series.accountId;
            long id = series.id;
            if (status.equals("dismissed")) {
                continue;
            }
            String displayName = displayName(series, arrayList, hideAmounts);
            // A cancelled series yields at most one alert, and only when a charge was seen after
            // it was cancelled.
            if (status.equals("cancelled")) {
                OccurrenceRecord lastCharge;
                if (group != null) {
                    List occurrences = group.occurrences;
                    ListIterator lastOccurrence = occurrences.listIterator(occurrences.size());
                    Object object;
                    // newest occurrence after the series' last known date
                    while (true) {
                        if (lastOccurrence.hasPrevious()) {
                            object = lastOccurrence.previous();
                            OccurrenceRecord occurrenceRecord = (OccurrenceRecord) object;
                            String lastDate = series.lastDate;
                            // The scan runs backward from the last occurrence and stops at the
                            // first one dated after lastDate. When lastDate is null, the last
                            // occurrence is taken at once, and when none is newer, lastCharge
                            // stays null.
                            if (lastDate != null && occurrenceRecord.date.compareTo(lastDate) <= 0) {
                                continue;
                            }
                        } else {
                            object = null;
                        }
                        lastCharge = (OccurrenceRecord) object;
                        break;
                    }
                } else {
                    lastCharge = null;
                }
                if (lastCharge != null) {
                    String chargeDate = lastCharge.date;
                    long l = RecurringTransactionDetector.daysBetween(chargeDate, today);
                    // The alert is kept only while daysBetween(chargeDate, today) is in 0..30.
                    // Older charges, and results below zero, are dropped.
                    if (0L <= l && l < 31L) {
                        alerts.add(new AlertRecord("charged:" + id + ":" + chargeDate, "charged", id, displayName.concat(" charged after you cancelled"), Utils.joinFour(formatAmount(lastCharge.amount, hideAmounts), " on ", DateStringUtils.formatDayMonth(chargeDate), accountSuffix(accountNames, accountId)), lastCharge.id, chargeDate));
                    }
                }
                // Skips every later check, so a cancelled series never gets price, double,
                // renewal, missed or late alerts.
                continue;
            }
            if (group != null) {
                List occurrences = group.occurrences;
                // The price check needs at least three occurrences and applies only to outflows
                // whose kind is not bill. It compares the newest amount with the one just before
                // it.
                if (!(inflow) && !(Objects2.equalsString(kind, "bill")) && (3 <= occurrences.size())) {
                    OccurrenceRecord latest = (OccurrenceRecord) ListUtils.lastOrNull(occurrences);
                    long previousAmount = ((OccurrenceRecord) occurrences.get(occurrences.size() - 2)).amount;
                    String chargeDate = latest.date;
                    long chargeAmount = latest.amount;
                    if (RecurringAlerts.isDueSoon(today, chargeDate)) {

                        // Worked example: previous 19900 and new 22900 give a delta of 3000. Since
                        // 5 × 19900 = 99500 ≤ 300000, the alert fires, and the body says "Up 15%"
                        // because 300000 / 19900 is truncated to 15.
                        long delta = chargeAmount - previousAmount;
                        // price changed by at least 5%
                        if (5L * previousAmount <= Math.abs(delta) * 100L) {

                            String oldAmount = formatAmount(previousAmount, hideAmounts);
                            String newAmount = formatAmount(chargeAmount, hideAmounts);
                            String dateText = DateStringUtils.formatDayMonth(chargeDate);
                            String sourceAccountSuffix = accountSuffix(accountNames, accountId);
                            // The title uses series.name and not the disambiguated displayName,
                            // and it shows "name old → new".
                            alerts.add(new AlertRecord("price:" + id + ":" + chargeDate, "price", id, Utils.joinFive(series.name, " ", oldAmount, " → ", newAmount), Utils.appendTwo(new StringBuilder(chargeAmount > previousAmount ? "Up" : "Down").append(" ").append(Math.abs(delta) * 100L / previousAmount).append("% on "), dateText, sourceAccountSuffix), latest.id, latest.date));
                        }

                    }

                }

            }
            // Every transaction in the group whose date passes isDueSoon adds one "charged twice?"
            // alert. The alert points at the transaction's second field as its transaction id.
            if (group != null) {
                Iterable transactions = group.transactions;
                ArrayList dueTransactions = new ArrayList();

                for (Object element : transactions) {
                    if (RecurringAlerts.isDueSoon(today, ((TransactionRecord) element).date)) {
                        dueTransactions.add(element);
                    }

                }
                Iterator iterator2 = dueTransactions.iterator();
                while (iterator2.hasNext()) {
                    TransactionRecord twice = (TransactionRecord) iterator2.next();
                    String twiceDate = twice.date;
                    alerts.add(new AlertRecord("double:" + id + ":" + twiceDate, "double", id, displayName.concat(" charged twice?"), Utils.joinFour(formatAmount(twice.amount, hideAmounts), " twice on ", DateStringUtils.formatDayMonth(twice.date), accountSuffix(accountNames, accountId)), twice.second, twice.date));
                }

            }
            // getLabel supplies the expected date. When it is null, the renewal, missed and late
            // checks are all skipped.
            String expectedDate = next.getLabel();
            if (expectedDate != null) {
                // Renewal alerts apply only to yearly outflows, and only when daysBetween(today,
                // expectedDate) is 0..3. For example, 2 gives "renews in 2 days", 1 gives
                // "tomorrow" and 0 gives "today".
                if ((cadence == Cadence.YEARLY) && !(inflow)) {
                    long l = RecurringTransactionDetector.daysBetween(today, expectedDate);
                    if (0L <= l && l < 4L) {
                        long daysAway = RecurringTransactionDetector.daysBetween(today, expectedDate);
                        String when = daysAway == 0L ? "today" : daysAway == 1L ? "tomorrow" : SqlBuilder.joinWithLong(daysAway, "in ", " days");
                        String sourceAccountSuffix2 = accountSuffix(accountNames, accountId);
                        // The amount shown prefers the matched group's amount and falls back to
                        // the stored series amount.
                        long amtValue = group != null ? group.amount : amount;
                        alerts.add(new AlertRecord("renewal:" + id + ":" + expectedDate, "renewal", id, Utils.joinThreeBuilder(displayName, " renews ", when), Utils.joinFour(formatAmount(amtValue, hideAmounts), " on ", DateStringUtils.formatDayMonth(expectedDate), sourceAccountSuffix2), null, expectedDate));
                    }

                }
                if (status.equals("confirmed")) {
                    if (!(inflow)) {
                        // Missed alerts cover confirmed outflows. The overdue point is the
                        // expected date moved forward by one more cadence period, and the alert
                        // holds from the day after that point for as long as
                        // daysBetween(overdueFrom, today) is at most 30.
                        String overdueFrom = DateStringUtils.addDays(cadence.days, expectedDate);
                        if (today.compareTo(overdueFrom) > 0 && RecurringTransactionDetector.daysBetween(overdueFrom, today) <= 30L) {
                            // The last seen date prefers the detected group and falls back to the
                            // series. When both are null, the body carries only the expected date.
                            String lastSeen = group != null ? group.lastDate : series.lastDate;
                            alerts.add(new AlertRecord("missed:" + id + ":" + expectedDate, "missed", id, Utils.joinThreeBuilder("No ", displayName, " charge · Cancelled?"), Utils.joinThreeBuilder("Expected around ", DateStringUtils.formatDayMonth(expectedDate), lastSeen != null ? Utils.joinTwo(" · last one ", DateStringUtils.formatDayMonth(lastSeen)) : ""), null, expectedDate));
                        }

                    } else {
                        // Confirmed inflows take the late-credit path. The linked reminder is
                        // fetched only when the series has a reminder id, and a null reminder
                        // counts the same as an active one.
                        Long reminderId = series.reminderId;
                        if (reminderId != null) {
                            RecurringEntry reminder = ReminderDao.instance.getReminder(reminderId);
                            // A paused reminder skips only the late alert for this inflow.
                            // Alerts added earlier for the row are kept.
                            if (reminder != null && !reminder.active) {
                                continue;
                            }
                        }
                        // A late alert fires once today reaches the business-day grace date after
                        // expectedDate. It stops once daysBetween(expectedDate, today) passes 15.
                        if (today.compareTo(RecurringTransactionDetector.addBusinessDays(expectedDate)) >= 0 && RecurringTransactionDetector.daysBetween(expectedDate, today) <= 15L) {
                            if (Objects2.equalsString(kind, "salary")) {
                                // Salary series always appear under the fixed title "Salary" in
                                // late alerts, whatever their own name is. The reassignment
                                // happens after every other alert for this row has been built, so
                                // earlier alerts keep the original name.
                                displayName = "Salary";
                            }
                            alerts.add(new AlertRecord("late:" + id + ":" + expectedDate, "late", id, displayName.concat(" not credited yet"), Utils.joinFour("Expected on ", DateStringUtils.formatDayMonth(expectedDate), " · usually ", formatAmount(group != null ? group.amount : amount, hideAmounts)), null, expectedDate));
                        }

                    }

                }

            }
        }
        // Builds the series list again from the table, so that the trial pass below can work out
        // which merchant keys were dismissed.
        i = ListFactory.initialCapacity(table, 10);
        arrayList = new ArrayList(i);
        Iterator iterator3 = table.iterator();
        while (iterator3.hasNext()) {
            arrayList.add(((ChartRow) iterator3.next()).series);
        }
        ArrayList dismissedSeries = new ArrayList();

        for (Object element : arrayList) {
            if (((Series) element).status.equals("dismissed")) {
                dismissedSeries.add(element);
            }

        }
        i = ListFactory.initialCapacity(dismissedSeries, 10);
        arrayList = new ArrayList(i);
        for (Object item : dismissedSeries) {
            Series dismissedOne = (Series) item;
            // A dismissal is identified by the pair of merchant key suffix and account id. The
            // account id may be null.
            arrayList.add(new Pair2(dismissedOne.getKeySuffix(), dismissedOne.accountId));
        }
        Set dismissed = ListUtils.toSet(arrayList);
        Iterator iterator4 = confirmedSeries.iterator();
        while (iterator4.hasNext()) {
            TrialRecord trial = (TrialRecord) iterator4.next();
            String trialDate = trial.fullDate;
            String key = trial.key;
            long trialAcctId = trial.accountId;
            // A trial alert needs the full charge date to pass isDueSoon and no dismissed series
            // with the same key and account. Because the account id is boxed as a Long, it
            // compares equal to the series account ids stored in the pairs.
            if (isDueSoon(today, trialDate) && !(dismissed.contains(new Pair2(key, (Object) Long.valueOf(trialAcctId))))) {

                // Finds the first row whose series has the trial's key and the same non-null
                // account. When none is found, the alert carries a null series id.
                Iterator iterator5 = table.iterator();
                Object found;
                while (true) {
                    if (!iterator5.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator5.next();
                    ChartRow candidate = (ChartRow) found;
                    if (!(candidate.series.getKeySuffix().equals(key))) {
                        continue;
                    }
                    Long candidateAcctId = candidate.series.accountId;
                    if (candidateAcctId != null && candidateAcctId.longValue() == trialAcctId) {
                        break;
                    }
                }
                ChartRow match = (ChartRow) found;

                Long trialSeriesId = match != null ? Long.valueOf(match.series.id) : null;
                String title = trial.name.concat(" trial is now paid");
                String str11 = formatAmount(trial.trialAmount, hideAmounts);
                String str12 = DateStringUtils.formatDayMonth(trial.trialDate);
                String trialAmountText = formatAmount(trial.fullAmount, hideAmounts);
                String trialDateText = DateStringUtils.formatDayMonth(trialDate);
                String str15 = accountSuffix(accountNames, trialAcctId);
                // The body reads "trial amount on trial date, then full amount on full date",
                // followed by the account suffix.
                String alertText = Anchor.joinFour(Anchor.joinFive(str11, " on ", str12, ", then ", trialAmountText), " on ", trialDateText, str15);
                Long upgradedTxnId = trial.fullId;
                // The id is keyed on the trial id rather than a series id, so it stays stable even
                // when no matching row is found.
                alerts.add(new AlertRecord("trial:" + trial.trialId + ":" + trialDate, "trial", trialSeriesId, title, alertText, upgradedTxnId, trial.fullDate));
            }

        }
        return alerts;
    }

    /**
     * Returns the masked placeholder when amounts are hidden. Otherwise the amount goes to
     * CurrencyFormat with the same arguments that displayName uses.
     */
    public static final String formatAmount(long amount, boolean hidden) {
        return hidden ? CurrencyFormat.maskedAmount() : CurrencyFormat.formatAmountWithDefaults(amount, true, 4);
    }

    /**
     * Returns " · " followed by the account name. It returns an empty string when the id is null
     * or the account is not in the map, so callers can always append the result.
     */
    public static final String accountSuffix(Map accountNames, Long accountId) {
        String name;
        String suffix;
        if (accountId != null && (name = (String) accountNames.get(accountId.longValue())) != null) {
            suffix = " · ".concat(name);
        } else {
            suffix = null;
        }
        return suffix == null ? "" : suffix;
    }

    /**
     * True when daysBetween(date, today) falls in 0..10, which means the date is today or up to
     * ten days earlier. Future dates give a negative value and fail the check.
     */
    public static final boolean isDueSoon(String today, String date) {
        long l = RecurringTransactionDetector.daysBetween(date, today);
        return 0L <= l && l < 11L;
    }

    /**
     * Reads the comma-separated list of muted alert types from the "recurringAlertsOff" preference
     * and drops empty pieces. For example, "price,,double" gives {price, double}. Any exception,
     * including unset preferences, gives the shared empty set.
     */
    public static Set getMutedAlertKeys() {
        Object result;
        try {
            String fallback = "";
            SharedPreferences prefs2 = AppPrefs.prefs;
            if (prefs2 == null) {
                // When the preferences object was never set, this throws, and the catch below
                // turns that into the empty set.
                Objects2.throwUninitialized("sp");
                throw null;
            }
            String stored = prefs2.getString("recurringAlertsOff", "");
            Iterable parts = StringUtils.split(stored != null ? stored : fallback, new char[]{','});
            ArrayList nonEmpty = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }

            }
            result = ListUtils.toSet(nonEmpty);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (Set) (result instanceof FailureResult ? EmptySetHolder.EMPTY_SET : result);
    }

    /**
     * Writes the hidden flag for one series through an EntityDeletionTask run by runInTransaction.
     */
    public static void setSeriesHidden(long seriesId, boolean hidden) {
        PassbookDatabase db = PassbookDatabase.instance;
        PassbookDatabase.runInTransaction(true, new EntityDeletionTask(hidden, seriesId, 6));
    }

    /**
     * Gathers every transaction id from the matched group's occurrences. It then picks the active
     * reminder with the most recent payment tied to any of those transactions, confirms the series
     * and links it to that reminder. When no such reminder exists, nothing is written.
     */
    public static void linkSeriesToReminder(long seriesId, ChargeGroup matched) {
        Iterable occurrences = matched.occurrences;
        ArrayList transactionIds = new ArrayList();
        for (OccurrenceRecord occurrence : (Iterable<OccurrenceRecord>) occurrences) {
            CollectionHelpers.addAll(transactionIds, occurrence.ids);
        }
        // Joins the ids with commas; the result goes straight into the IN list below.
        String idList = ListUtils.joinToString(transactionIds, ",", null, null, null, 62);
        PassbookDatabase db = PassbookDatabase.instance;
        String sql = "SELECT p.reminder_id FROM reminder_payments p JOIN reminders r ON r.reminder_id = p.reminder_id WHERE r.active = 1 AND p.transaction_id IN (" + idList + ") ORDER BY p.paid_at DESC LIMIT 1";
        Long reminderId = (Long) PassbookDatabase.queryValue(sql, new Object[0], new MappingFunction(20));
        if (!(reminderId != null)) {
            return;
        }
        // Builds the update as "UPDATE ... reminder_id = <id> WHERE series_id = <seriesId>", with
        // both values written as numbers.
        StringBuilder updateSql = SqlBuilder.joinWithObject(reminderId, "UPDATE recurring_series SET status = 'confirmed', reminder_id = ", " WHERE series_id = ");
        String withSeriesId = updateSql.append(seriesId).toString();
        PassbookDatabase.executeWrite(withSeriesId);
    }

    /**
     * Loads candidate transactions for detection. It keeps rows with exactly one of in_amount or
     * out_amount positive, on non-loan accounts, and not carrying an ignored link type. An account
     * filter and a credits-only filter can be added. Transactions that a refund links to are
     * removed afterwards, and each category is mapped to its parent key.
     */
    public static ArrayList loadTransactions(String today, Long accountId, boolean creditsOnly) {
        PassbookDatabase db2 = PassbookDatabase.instance;
        String str = "SELECT DISTINCT link_id FROM transactions WHERE link_type = 'refund' AND link_id IS NOT NULL";
        // Ids that some refund transaction points at through link_id; these transactions are left
        // out of detection.
        HashSet hashSet = ListUtils.toHashSet(PassbookDatabase.queryList(str, new Object[0], new MappingFunction(14)));
        // Caches the resolved key per raw category, so that Categories2 is consulted once for each
        // distinct category.
        HashMap hashMap = new HashMap();
        MappingFunction quote = new MappingFunction(15);
        String str2 = ListUtils.joinToString(ignoredKinds, null, null, null, quote, 31);
        // The account id is written into the SQL as a number; passing null leaves the query across
        // all accounts.
        if (accountId != null) {
            str = "AND t.account_id = " + accountId;
        } else {
            str = "";
        }
        String creditFilter = creditsOnly ? "AND t.in_amount > 0" : "";
        String sql = Utils.appendTwo(Anchor.joinFive("SELECT t.transaction_id, t.date, t.in_amount, t.out_amount, t.account_id, t.remarks, t.category FROM transactions t\n               JOIN accounts a ON a.account_id = t.account_id\n               WHERE t.date > ? AND t.date <= ? AND a.account_type != 'loan'\n                 AND (t.link_type IS NULL OR t.link_type NOT IN (",
                str2,
                "))\n                 AND ((t.in_amount > 0 AND t.out_amount = 0) OR (t.out_amount > 0 AND t.in_amount = 0))\n                 ",
                str, " "), creditFilter, "\n               ORDER BY t.date, t.transaction_id");
        // The window runs from thirteen months before today, exclusive, up to today, inclusive.
        ArrayList list = PassbookDatabase.queryList(sql, new Object[]{DateStringUtils.addMonths(today, -13L, null), today}, new MappingFunction(16));
        ArrayList list2 = new ArrayList();
        for (Object obj : list) {
            if (!(hashSet.contains(((SpendRow) obj).id))) {
                list2.add(obj);
            }

        }
        ArrayList destination = new ArrayList(ListFactory.initialCapacity(list2, 10));
        for (SpendRow row : (ArrayList<SpendRow>) list2) {
            String category = row.category;
            Object obj3 = hashMap.get(category);
            // resolve each category once: parent key if any, else its own key
            if (obj3 == null) {
                Set excludedKinds = CategoryEngine.excludedKinds;
                Category info = Categories2.categoryOrFallback(category);
                String parent = info.parent;
                if (parent == null) {
                    obj3 = info.key;
                } else {
                    obj3 = parent;
                }
                hashMap.put(category, obj3);
            }
            String categoryKey = (String) obj3;
            categoryKey.getClass();
            // Only the id, account, date, amounts, remarks and resolved category key come from the
            // row. Every other Txn field gets an empty or zero value.
            destination.add(new Txn(row.id, row.accountId, row.date, row.inAmount, row.outAmount, row.remarks, null, null, 0L, "", 0L, EmptyList.INSTANCE, categoryKey, 0L, "", null, "", 0L));
        }
        return destination;
    }

    /**
     * Runs DbOperation for the series inside runInTransaction, together with today's date, and
     * returns its result as a Long.
     */
    public static Long getLatestDate(long seriesId) {
        String today = DateStringUtils.today();
        PassbookDatabase db = PassbookDatabase.instance;
        Object result = PassbookDatabase.runInTransaction(true, new DbOperation(seriesId, today, 17));
        return (Long) result;
    }

    /**
     * Maps one recurring_series row to a Series. A direction of "in" marks an inflow, and
     * account_id, last_date, next_expected and reminder_id may be null.
     */
    public static Series fromCursor(Cursor cursor) {
        long id = DatabaseSchema.readLong(cursor, "series_id");
        String kind = DatabaseSchema.readString(cursor, "kind");
        String merchantKey = DatabaseSchema.readString(cursor, "merchant_key");
        String name = DatabaseSchema.readString(cursor, "name");
        Long accountId = DatabaseSchema.readNullableLong(cursor, "account_id");
        boolean inflow = DatabaseSchema.readString(cursor, "direction").equals("in");
        long amount = DatabaseSchema.readLong(cursor, "amount");

        String cadenceString = DatabaseSchema.readString(cursor, "cadence");
        Cadence cadence = Cadence.parse(cadenceString);

        // The day column is read as a long and narrowed to an int.
        int day = (int) DatabaseSchema.readLong(cursor, "day");
        String lastDate = DatabaseSchema.readNullableString(cursor, "last_date");
        String nextExpected = DatabaseSchema.readNullableString(cursor, "next_expected");
        String status = DatabaseSchema.readString(cursor, "status");
        Long reminderId = DatabaseSchema.readNullableLong(cursor, "reminder_id");
        long createdAt = DatabaseSchema.readLong(cursor, "created_at");

        return new Series(
                id, kind, merchantKey, name, accountId, inflow, amount, cadence,
                day, lastDate, nextExpected, status, reminderId, createdAt
        );
    }

    /**
     * Reads the "hideAmounts" preference. Any failure, including unset preferences, counts as
     * false, so amounts stay visible.
     */
    public static boolean isAmountsHidden() {
        Object result;
        try {
            SharedPreferences prefs2 = AppPrefs.prefs;
            if (prefs2 == null) {
                Objects2.throwUninitialized("sp");
                throw null;
            }
            result = prefs2.getBoolean("hideAmounts", false);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    /**
     * Adds the amount to a name when another series with a different id, not cancelled or
     * dismissed, has the same name ignoring case. For example, two series both named Gym give "Gym
     * · " followed by each one's own amount, or the masked placeholder when amounts are hidden.
     */
    public static String displayName(Series seriesItem, ArrayList allSeries, boolean hidden) {
        String amountString;
        String name = seriesItem.name;
        if (allSeries.isEmpty()) {
            return name;
        }
        Iterator iterator = allSeries.iterator();
        // another active series with the same name gets the amount appended
        while (iterator.hasNext()) {
            Series s = (Series) iterator.next();
            long sId = s.id;
            String sStatus = s.status;
            if (sId != seriesItem.id) {
                if (!(sStatus.equals("cancelled")) && !(sStatus.equals("dismissed")) && (name.equalsIgnoreCase(s.name))) {
                    if (hidden) {
                        amountString = CurrencyFormat.maskedAmount();
                    } else {
                        amountString = CurrencyFormat.formatAmountWithDefaults(seriesItem.amount, true, 4);
                    }
                    return Utils.joinThreeBuilder(name, " · ", amountString);
                }
            }
        }
        return name;
    }

    public static AlertState buildAlertState() {
        String today = DateStringUtils.today();
        // matchSeries supplies both the rows and the detected trial records that buildAlerts
        // consumes.
        Pair2 detectedPair = INSTANCE.matchSeries(today);
        List found = (List) detectedPair.first;
        List confirmedSeries = (List) detectedPair.second;
        PassbookDatabase db = PassbookDatabase.instance;
        // Collects the meta keys that start with the 16-character 'recurring_alert:' prefix and
        // are marked 'seen'. The mapped values are compared with AlertRecord.alertId below.
        HashSet paidIds = ListUtils.toHashSet(PassbookDatabase.queryList(
                "SELECT key FROM meta WHERE substr(key, 1, 16) = 'recurring_alert:' AND value = 'seen'",
                new Object[0],
                new MappingFunction(22)
        ));
        Set disabledSet = getMutedAlertKeys();

        ArrayList allAlerts = buildAlerts(today, found, confirmedSeries);
        ArrayList filtered = new ArrayList();

        for (Object obj : allAlerts) {
            AlertRecord alert = (AlertRecord) obj;
            // An alert survives only when its id has not been seen and its type is not muted.
            if (!paidIds.contains(alert.alertId) && !disabledSet.contains(alert.alertType)) {
                filtered.add(obj);
            }
        }

        PassbookDatabase db2 = PassbookDatabase.instance;
        Map accountNames = MapBuilder.fromRows(PassbookDatabase.queryList(
                "SELECT account_id, account_name FROM accounts",
                new Object[0],
                new MappingFunction(21)
        ));

        // The state carries every row, filtered or not, together with the alerts that remain after
        // filtering and a fresh map of account names.
        return new AlertState(found, filtered, accountNames);
    }

    /**
     * Pairs detected groups with stored series. A candidate needs the same key suffix and
     * direction, must not be bound to a different existing account, and must differ in amount by
     * at most 500 permille. After sorting, the pairing is greedy: each group index and each series
     * id is used at most once. The result maps group index to series.
     */
    public static HashMap matchPayments(List found, List series, HashSet accountIds) {
        ArrayList candidates = new ArrayList();

        int i = 0;
        Iterator iterator = found.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            // Guards the running index against int overflow before it is used as a key.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            ChargeGroup g = (ChargeGroup) next;
            Iterator iterator2 = series.iterator();

            while (iterator2.hasNext()) {
                Series s = (Series) iterator2.next();

                String sKey = s.getKeySuffix();
                long sAmount = s.amount;
                Long sAccountId = s.accountId;
                String gKey = g.key;
                long gAmount = g.amount;

                if (sKey.equals(gKey) && s.inflow == g.inflow) {

                    long gAccountId = g.accountId;
                    int sameAccount;
                    if (sAccountId == null || sAccountId.longValue() != gAccountId) {
                        sameAccount = 0;
                    } else {
                        sameAccount = 1;
                    }

                    // a series bound to another known account does not match
                    if (sameAccount == 0 && sAccountId != null && accountIds.contains(sAccountId)) {
                        continue;
                    }

                    // Gives the amount gap in permille of the smaller amount, and max(1, …) keeps
                    // a zero amount from dividing by zero. For example, 1000 and 1200 give 200 and
                    // are kept, while 1000 and 1600 give 600 and are rejected.
                    long amountDiffPermille = Math.abs(gAmount - sAmount) * 1000L / Math.max(1L, Math.min(gAmount, sAmount));

                    if (amountDiffPermille <= 500L) {
                        // The third value is 0 when the accounts agree and 1 otherwise; it is one
                        // of the fields the comparator chain sorts on.
                        candidates.add(new Candidate(i, s, sameAccount ^ 1, amountDiffPermille));
                    }
                }
            }
            i = nextIndex;
        }

        HashMap result = new HashMap();
        HashSet used = new HashSet();

        IndexSelector selector = new IndexSelector(4);
        ComparatorChain chain = new ComparatorChain(12, selector);
        ComparatorChain chain2 = new ComparatorChain(13, chain);
        List sorted = ListUtils.sortedWith(candidates, new ComparatorChain(14, chain2));

        // best candidates first; each group and each series is used once
        for (Object obj : sorted) {
            Candidate p = (Candidate) obj;
            int groupIndex = p.i;
            Series sItem = p.s;
            long sIdValue = sItem.id;

            // Because the candidates are already ordered, the first candidate seen for a group or
            // a series wins, and later ones are skipped.
            if (!result.containsKey(groupIndex) && !used.contains(sIdValue)) {
                result.put(p.i, sItem);
                used.add(sIdValue);
            }
        }

        return result;
    }


    /**
     * Chooses one salary series, matches it against detection run on that account's credits, and
     * builds a Payday. It returns null when no salary series exists, or when neither the match nor
     * the series gives a next date.
     */
    public static Payday findSalarySeries() {

        String today = DateStringUtils.today();

        // load series
        PassbookDatabase db = PassbookDatabase.instance;
        // Loads the suggested and confirmed salary series, mapping each row through fromCursor.
        ArrayList allList = PassbookDatabase.queryList(
                "SELECT * FROM recurring_series WHERE kind = 'salary' AND status IN ('suggested', 'confirmed')",
                new Object[0],
                new RowReader(
                        1,
                        RecurringAlerts.INSTANCE,
                        RecurringAlerts.class,
                        "from",
                        "from(Landroid/database/Cursor;)Lapp/passbook/data/Recurring$Series;",
                        0,
                        23
                )
        );

        ArrayList filtered = new ArrayList();
        for (Object obj : allList) {
            Series s = (Series) obj;
            if (s.status.equals("confirmed")) {
                filtered.add(obj);
            }
        }

        // highest confirmed amount, else highest of all
        Series s = null;
        if (!filtered.isEmpty()) {
            // Only a strictly larger amount replaces the current maximum, so among equal amounts
            // the earliest row wins.
            Series max = (Series) filtered.get(0);
            for (Object obj : filtered) {
                Series cur = (Series) obj;
                if (max.amount < cur.amount) {
                    max = cur;
                }
            }
            s = max;
        }

        if (s == null) {
            Series max = null;
            if (!allList.isEmpty()) {
                max = (Series) allList.get(0);
                for (Object obj : allList) {
                    Series cur = (Series) obj;
                    if (max.amount < cur.amount) {
                        max = cur;
                    }
                }
            }
            if (max == null) {
                return null;
            }
            s = max;
        }

        // Detection runs on credits only, limited to the chosen series' account. When that account
        // id is null, it runs across all accounts.
        List groups = RecurringTransactionDetector.detectRecurring(
                today,
                loadTransactions(today, s.accountId, true)
        ).groups;

        // Only one series is passed, so the greedy step leaves at most one entry; that entry's key
        // is the matched group index.
        Integer firstIndex = (Integer) ListUtils.firstOrNull(matchPayments(groups, ListFactory.singletonList(s), getAccountIds()).keySet());

        ChargeGroup g = null;

        if (firstIndex != null) {
            g = (ChargeGroup) groups.get(firstIndex.intValue());
        }

        String nextDate;
        if (g != null) {
            // The next date prefers the detected group; only without a match does it fall back to
            // the stored next_expected.
            nextDate = g.nextDate;
        } else {
            nextDate = s.nextExpected;
            if (nextDate == null) {
                return null;
            }
        }

        OccurrenceRecord last = null;
        if (g != null) {
            last = (OccurrenceRecord) ListUtils.lastOrNull(g.occurrences);
        }

        OccurrenceRecord prev = null;
        if (g != null) {
            List occ2 = g.occurrences;
            int index = occ2.size() - 2;
            prev = (OccurrenceRecord) ListUtils.getOrNull(index, occ2);
        }

        // percent change against the previous credit, shown only when recent and at least 5%
        Integer changePct = null;
        if (last != null && prev != null) {
            long days = RecurringTransactionDetector.daysBetween(last.date, today);
            if (days <= 45) {
                long diff = last.amount - prev.amount;
                // Worked example: a previous credit of 50000 and a latest of 53000 give 3000 × 100
                // / 50000 = 6, so a change of 6 is reported. A change of 4 would leave the value
                // null.
                long pctLong = diff * 100L / prev.amount;
                int pct = (int) pctLong;
                if (Math.abs(pct) >= 5) {
                    changePct = pct;
                }
            }
        }

        // The displayed name is cleaned by normalizeMerchant. The final flag, which marks the
        // credit as late, is set only for a series that is not a suggestion, once today reaches
        // the business-day grace date after nextDate.
        Payday result = new Payday(
                s,
                s.status.equals("suggested"),
                normalizeMerchant(g != null ? g.name : s.name),
                nextDate,
                last != null ? last.amount : s.amount,
                last != null ? last.date : s.lastDate,
                changePct,
                !s.status.equals("suggested") && today.compareTo(RecurringTransactionDetector.addBusinessDays(nextDate)) >= 0
        );

        return result;

    }

    /**
     * Cleans a payer name for display. A name that starts with "salary" and contains " · " is cut
     * to the part before it. Then transfer prefixes and company suffixes are stripped, so
     * "NEFT/ACME PVT LTD" becomes "ACME". If stripping leaves nothing, the name as it stood before
     * stripping is returned.
     */
    public static String normalizeMerchant(String name) {
        name.getClass();
        String s = name;

        if (LongParser.startsWith(s, "salary", true) && StringUtils.contains(s, " · ", false)) {
            String before = StringUtils.substringBefore(s, " · ");
            CharSequence trimmed = StringUtils.trim(before);
            s = trimmed.toString();
        }

        String afterPrefix = bankPrefixPattern.replaceAll(s, "");

        String afterSuffix = companySuffixPattern.replaceAll(afterPrefix, "");

        CharSequence trimmed = StringUtils.trim(afterSuffix);
        String cleaned = trimmed.toString();

        boolean isEmpty = cleaned.length() == 0;
        if (isEmpty) {
            return s;
        } else {
            return cleaned;
        }
    }

    /**
     * Runs QueryTask with today's date inside runInTransaction and returns its list.
     */
    public static List getActiveSeries() {

        String today = DateStringUtils.today();

        PassbookDatabase db = PassbookDatabase.instance;
        List result = (List) PassbookDatabase.runInTransaction(true, new QueryTask(21, today));

        return result;

    }

    /**
     * Builds a set of matching tokens from a name. Pieces shorter than three characters, pieces
     * made only of digits and stop words are all dropped. For example, "Auto debit: ACME 123 gym"
     * gives {acme, gym}.
     */
    public static Set tokenize(String name) {

        String lower = name.toLowerCase(Locale.ROOT);
        lower.getClass();

        Iterable rawSequence = nonAlnumPattern.split(0, lower);
        ArrayList tokens = new ArrayList();

        Iterator iterator = rawSequence.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            String raw = (String) element;

            boolean valid = raw.length() >= 3;
            if (!valid) continue;

            // skip tokens made only of digits
            boolean isNumberOnly = true;
            for (int i = 0; i < raw.length(); i++) {
                if (!Character.isDigit(raw.charAt(i))) {
                    isNumberOnly = false;
                    break;
                }
            }
            if (isNumberOnly) continue;

            boolean isStopped = stopWords.contains(raw);
            if (!isStopped) {
                tokens.add(element);
            }
        }

        Set result = ListUtils.toSet(tokens);
        return result;
    }


    /**
     * Loads one series by id, mapped through fromCursor; the id is written into the SQL as a
     * number.
     */
    public final Series getSeries(long seriesId) {

        PassbookDatabase db = PassbookDatabase.instance;
        String sqlQuery = "SELECT * FROM recurring_series WHERE series_id = " + seriesId;
        Object[] emptyArgs = new Object[0];
        Object result = PassbookDatabase.queryValue(
                sqlQuery,
                emptyArgs,
                new RowReader(
                        1,
                        this,
                        RecurringAlerts.class,
                        "from",
                        "from(Landroid/database/Cursor;)Lapp/passbook/data/Recurring$Series;",
                        0,
                        21
                )
        );

        return (Series) result;
    }

    /**
     * Loads every series in ascending id order. matchPayments, and then the row order in
     * matchSeries, follow this order.
     */
    public final ArrayList getAllSeries() {

        PassbookDatabase db = PassbookDatabase.instance;
        String sqlQuery = "SELECT * FROM recurring_series ORDER BY series_id";
        Object[] emptyArgs = new Object[0];

        ArrayList result = PassbookDatabase.queryList(
                sqlQuery,
                emptyArgs,
                new RowReader(
                        1,
                        this,
                        RecurringAlerts.class,
                        "from",
                        "from(Landroid/database/Cursor;)Lapp/passbook/data/Recurring$Series;",
                        0,
                        22
                )
        );

        return result;
    }

    /**
     * Adds up the monthly equivalents, given by each cadence, of the confirmed series whose kind
     * is in the given set. An empty set gives 0.
     */
    public final long sumConfirmedAmounts(Set kinds) {

        ArrayList allSeries = getAllSeries();

        ArrayList filteredSeries = new ArrayList();
        for (Object element : allSeries) {
            Series series = (Series) element;

            if (kinds.contains(series.kind) && series.status.equals("confirmed")) {
                filteredSeries.add(element);
            }
        }

        long total = 0L;
        for (Series s : (ArrayList<Series>) filteredSeries) {
            long monthly = s.cadence.monthlyEquivalent(s.amount);
            total += monthly;
        }

        return total;
    }

    /**
     * Runs detection over all accounts and matches the groups to every stored series. It returns a
     * pair: ChartRows for the series that are not dismissed, each with its matched group or null,
     * and the detector's trial records.
     */
    public final Pair2 matchSeries(String today) {

        List keywords = RecurringTransactionDetector.subscriptionKeywords;

        DetectionResult detection =
                RecurringTransactionDetector.detectRecurring(today, loadTransactions(today, null, false));

        ArrayList allSeries = getAllSeries();
        List groups = detection.groups;

        HashMap matched = matchPayments(groups, allSeries, getAccountIds());

        // series id -> matched charge group
        Iterable srcEntries = matched.entrySet();
        int autoCapacity = CapacityMath.mapCapacity(ListFactory.initialCapacity(srcEntries, 10));
        // The map capacity comes from the entry count but is never below 16.
        int mapSize = autoCapacity < 16 ? 16 : autoCapacity;

        LinkedHashMap indexToGroup = new LinkedHashMap(mapSize);

        for (Map.Entry element : (Iterable<Map.Entry>) srcEntries) {

            int index = ((Number) element.getKey()).intValue();

            Series s = (Series) element.getValue();

            // Keys are boxed series ids, so the lookup below must also use a Long.
            indexToGroup.put(s.id, groups.get(index));

        }

        ArrayList filtered = new ArrayList();
        for (Object obj : allSeries) {

            if (((Series) obj).status.equals("dismissed")) continue;

            filtered.add(obj);
        }

        ArrayList result = new ArrayList(ListFactory.initialCapacity(filtered, 10));
        for (Object obj : filtered) {

            Series s = (Series) obj;

            ChartRow row = new ChartRow(s, (ChargeGroup) indexToGroup.get(Long.valueOf(s.id)));
            result.add(row);
        }

        ArrayList trials = detection.trials;
        return new Pair2(result, trials);

    }

}
