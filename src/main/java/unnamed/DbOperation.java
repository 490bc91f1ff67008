/*
 * Runs one of many database reads and writes, chosen by an integer opcode and applied to a numeric
 * target id and a string value. run dispatches on the opcode; each branch works on tables through
 * PassbookDatabase (meta, transactions, merchant rules, budgets, goals, reminders, recurring
 * series, loans, tags, net-worth snapshots) and returns a write result, Unit, a Boolean, an id or
 * null, so callers must know which opcode they built. Some branches run further work inside
 * PassbookDatabase.runInTransaction: opcode 13 chains to 14, opcode 5 chains to 18, and opcodes 6
 * and 17 run an Action to create a reminder. Any Throwable raised inside run reaches the caller
 * unchanged through rethrow. The three fields are final and set once by either constructor.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DbOperation implements Task {
    /**
     * Selects the branch in run; any value not matched by cases 0 to 20 falls into the default
     * branch, which updates a tag color.
     */
    public final int         opcode;
    /**
     * Its meaning depends on the opcode: a transaction, reminder, series, account, goal,
     * investment, loan or tag id, but also a budget amount (8), an exchange value (9) or a
     * snapshot timestamp (15).
     */
    public final long        targetId;
    /**
     * Most branches call methods on this value directly, so they need it non-null; only opcode 19
     * checks for null.
     */
    public final String      value;

    /**
     * The two constructors differ only in argument order; both set the same three fields.
     */
    public DbOperation(long targetId, String value, int opcode) {
        this.opcode = opcode;
        this.targetId = targetId;
        this.value = value;
    }

    public DbOperation(String value, long targetId, int opcode) {
        this.opcode = opcode;
        this.value = value;
        this.targetId = targetId;
    }

    @Override
    public final Object run() {
        try {
            switch (opcode) {
                case 0: {
                    // The meta key is "ask_skip:" plus RenameRules.keyFor(targetId, value), the
                    // same key opcode 1 writes, so this delete removes exactly the marker opcode 1
                    // stored for that pair.
                    String key = "ask_skip:".concat(RenameRules.keyFor(targetId, value));
                    return PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", key);
                }

                case 1: {
                    // INSERT OR REPLACE means that repeating this call overwrites the stored
                    // timestamp instead of failing on the existing key.
                    String key1 = "ask_skip:".concat(RenameRules.keyFor(targetId, value));
                    return PassbookDatabase.executeWrite(
                            "INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                            key1, String.valueOf(System.currentTimeMillis())
                    );
                }

                case 2: {
                    // Keeps every attachment of targetId whose id differs from value and saves
                    // that list back; if no id matches, the unchanged list is saved, and if
                    // several share the id, all of them are dropped.
                    ArrayList<Attachment> filtered = new ArrayList<>();
                    Iterator iterator = ImageLoader.loadAttachments(targetId).iterator();

                    while (iterator.hasNext()) {
                        Attachment attachment = (Attachment) iterator.next();
                        if (!attachment.id.equals(value)) filtered.add(attachment);
                    }

                    ImageLoader.saveAttachments(targetId, filtered);
                    return Unit.INSTANCE;
                }

                case 3: {
                    // Only a transaction whose linkType is "balance_fix" is recategorized; a
                    // missing transaction or any other link type leaves the data untouched and
                    // still returns Unit.
                    Transaction txn = TransactionRepository.findTransaction(targetId);
                    Transaction target = null;
                    if (txn != null && Objects2.areEqual(txn.linkType, "balance_fix")) {
                        target = txn;
                    }
                    if (target != null) {
                        String old = target.category;
                        // An unchanged category or one unknown to CategoryEngine skips both the
                        // update and the history entry, so no history row is written for a no-op.
                        if (!old.equals(value) && CategoryEngine.exists(value)) {
                            PassbookDatabase.executeWrite(
                                    "UPDATE transactions SET category = ? WHERE transaction_id = ?",
                                    value, targetId
                            );
                            TransactionHistory.logCategoryChange(targetId, old, value, "manual");
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 4: {
                    // The mode must be auto, ask or off; otherwise Requirements.fail is called,
                    // and null is returned if that call comes back.
                    if (!value.equals("auto") && !value.equals("ask") && !value.equals("off")) {
                        Requirements.fail("Unknown mode");
                        return null;
                    }

                    // The "balance_sync != ?" clause turns the update into a no-op when the
                    // account already has this mode, but trackTouched still runs whenever an
                    // account was resolved.
                    Account2 account = BalanceSync.resolvePrimaryAccount(targetId);
                    if (account != null) {
                        long accountId = account.id;
                        PassbookDatabase.executeWrite(
                                "UPDATE accounts SET balance_sync = ? WHERE account_id = ? AND balance_sync != ?",
                                value, accountId, value
                        );
                        BalanceSync.trackTouched(accountId);
                    }
                    return Unit.INSTANCE;
                }

                case 5: {
                    // Looks up the payment recorded for reminder targetId on due date value; with
                    // no such row nothing changes and false is returned.
                    PaymentRow payment = (PaymentRow) PassbookDatabase.queryValue(
                            SqlBuilder.withIdBetween(targetId, "SELECT * FROM reminder_payments WHERE reminder_id = ",
                                    " AND due_date = ?"),
                            new Object[]{value},
                            new CursorMapper4(24)
                    );

                    if (payment == null) {
                        return false;
                    } else {
                        Long id = payment.transactionId;
                        // When BillReminders reports the payment as reminder-created and its
                        // transaction still exists, the due date is stored under an
                        // "autopost_undone:" meta key built from targetId before that transaction
                        // is deleted; the result is true only if deleteTransaction returned
                        // non-null.
                        boolean eligible = BillReminders.isReminderCreated(payment);

                        if (eligible) {
                            Transaction t = null;
                            if (id != null) {
                                t = TransactionRepository.findTransaction(id.longValue());
                            }

                            boolean hasTxn = t != null;

                            if (hasTxn) {
                                PassbookDatabase.executeWrite(
                                        "INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                                        SqlBuilder.withId(targetId, "autopost_undone:"), value
                                );
                                return TransactionRepository.deleteTransaction(id) != null;
                            } else {
                                // With no linked transaction left, the undo is handed to opcode 18
                                // in its own transaction, which removes the payment row and resets
                                // the next due date.
                                return (Boolean) PassbookDatabase.runInTransaction(true, new DbOperation(targetId, value, 18));
                            }
                        } else {
                            // Payments not reported as reminder-created are undone the same way,
                            // through opcode 18, with no meta key written.
                            return (Boolean) PassbookDatabase.runInTransaction(true, new DbOperation(targetId, value, 18));
                        }
                    }
                }

                case 6: {
                    // Finds the suggested series whose id equals targetId; if there is none, null
                    // is returned and nothing is written.
                    Series k = null;
                    Iterator bills = BillReminders.loadSuggestedSeries().iterator();

                    while (bills.hasNext()) {
                        Object element = bills.next();
                        if (((Series) element).id == targetId) {
                            k = (Series) element;
                            break;
                        }
                    }

                    if (k == null) {
                        return null;
                    }

                    String name = k.name;
                    Frequency frequency = FrequencyParser.parse(k.cadence.code);
                    // The first due date is the series' nextExpected, or value when the series has
                    // none.
                    String due = k.nextExpected == null ? value : k.nextExpected;

                    // Roll the due date forward until it is not before the given date
                    int spin = 0;
                    // Comparison is String.compareTo, so dates must share one fixed-width format
                    // to order correctly. A ONCE frequency never advances, and the cap of 400
                    // steps bounds the loop; for example, a due date two and a half periods before
                    // value advances three times and stops one half period after it.
                    for (; due.compareTo(value) < 0 && frequency != Frequency.ONCE && spin < 400; ++spin) {
                        due = frequency.advance(0, due);
                    }

                    // The series account is linked only if TransactionRepository can still find
                    // it; otherwise the reminder is saved without an account.
                    Long linkId = null;
                    if (k.accountId != null) {
                        long baseAccount = k.accountId.longValue();
                        if (TransactionRepository.findAccount(baseAccount) != null) {
                            linkId = k.accountId;
                        }
                    }

                    String category;
                    // The kinds emi, sip, rent and insurance map to fixed categories (sip becomes
                    // investment); any other kind takes CategoryEngine's guess from the name,
                    // falling back to "bills".
                    switch (k.kind) {
                        case "emi":
                            category = "emi";
                            break;
                        case "sip":
                            category = "investment";
                            break;
                        case "rent":
                            category = "rent";
                            break;
                        case "insurance":
                            category = "insurance";
                            break;
                        default: {
                            String guess = CategoryEngine.guessCategory(name);
                            category = guess == null ? "bills" : guess;
                        }
                    }

                    // Inflow series become income reminders and the others become bills; the label
                    // is the series key up to its first '#', for example "rent#3" gives "rent".
                    String type = k.inflow ? "income" : "bill";
                    String label = StringUtils.substringBefore(k.key, '#');
                    TransactionDraft2 txnDraft = new TransactionDraft2(
                            name,
                            k.amount,
                            category,
                            linkId,
                            due,
                            frequency,
                            false,
                            null,
                            type,
                            null, label,
                            640
                    );
                    // The draft is saved by an Action run inside a transaction, and its numeric
                    // result is taken as the new reminder id, which is then written into the
                    // series along with the confirmed status.
                    long newId = ((Number) PassbookDatabase.runInTransaction(true,
                            new Action((Object) null, (Object) null, (Object) txnDraft, "", 19))).longValue();
                    PassbookDatabase.executeWrite(
                            "UPDATE recurring_series SET status = 'confirmed', reminder_id = ? WHERE series_id = ?",
                            newId, targetId
                    );
                    return newId;
                }

                case 7: {
                    // Recategorizes one transaction, then teaches a merchant rule and applies it
                    // to other transactions that share the same merchant and the old category.
                    String targetCategory = value;
                    Transaction t = TransactionRepository.findTransaction(targetId);
                    if (t != null) {
                        // Holds t.inAmount; it is only tested for being above zero below, which
                        // picks the income side over the expense side.
                        long date = t.inAmount;
                        String oldCat = t.category;

                        // Update transaction
                        PassbookDatabase.executeWrite(
                                "UPDATE transactions SET category = ? WHERE transaction_id = ?",
                                targetCategory, targetId
                        );

                        // Log history for current transaction
                        TransactionHistory.logCategoryChange(targetId, oldCat, targetCategory, "manual");

                        // Merchant rule update
                        String key = CategoryEngine.merchantKey(t.remarks);
                        // The category update and history entry above run even when the category
                        // is unchanged, but rule learning runs only for a non-empty merchant key
                        // and a real change.
                        if (key.length() != 0 && !oldCat.equals(targetCategory)) {
                            boolean isIncome = date > 0;
                            // The rule is stored under a key that depends on the income flag; for
                            // expenses, a rule stored under the bare merchant key is deleted
                            // afterwards, so only the side-specific rule remains.
                            String ruleKey = CategoryEngine.ruleKey(key, isIncome);
                            PassbookDatabase.executeWrite(
                                    "INSERT OR REPLACE INTO merchant_rules(merchant_key, category) VALUES (?,?)",
                                    ruleKey, targetCategory
                            );

                            if (!isIncome) {
                                PassbookDatabase.executeWrite(
                                        "DELETE FROM merchant_rules WHERE merchant_key = ?",
                                        key
                                );
                            }

                            String side = isIncome ? "in_amount > 0" : "out_amount > 0";
                            // Candidates share the old category and the same money side (in or
                            // out), and the edited transaction itself is excluded, so it is not
                            // updated or logged a second time.
                            List<Pair2> others = PassbookDatabase.queryList(
                                    "SELECT transaction_id, remarks FROM transactions WHERE category = ? AND " + side + " AND transaction_id != ?",
                                    new Object[]{oldCat, targetId},
                                    new CursorMappers(1)
                            );

                            // Matches are collected first and updated only after the whole query
                            // result has been read.
                            List<Pair2> applied = new ArrayList<>();
                            for (Object obj : others) {
                                Pair2 p = (Pair2) obj;
                                String remark = (String) p.second;
                                String merch = CategoryEngine.merchantKey(remark);
                                if (merch.equals(key)) {
                                    applied.add((Pair2) obj);
                                }
                            }

                            // Each propagated change is logged with source "rule", while the
                            // edited transaction was logged as "manual".
                            for (Pair2 p : applied) {
                                PassbookDatabase.executeWrite(
                                        "UPDATE transactions SET category = ? WHERE transaction_id = ?",
                                        targetCategory, p.first
                                );

                                long txId = ((Number) p.first).longValue();
                                TransactionHistory.logCategoryChange(txId, oldCat, targetCategory, "rule");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 8: {
                    // Here targetId is the budget amount: zero or less deletes the budget for
                    // category value, and a positive amount inserts or replaces it.
                    if (targetId <= 0) {
                        return PassbookDatabase.executeWrite("DELETE FROM budgets WHERE category = ?", value);
                    } else {
                        return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO budgets(category, amount) VALUES (?,?)", value, targetId);
                    }
                }

                case 9: {
                    // Locale.ROOT makes the upper-casing independent of the device locale, so
                    // "usd" is stored under "fx:USD" with targetId written as a decimal string.
                    String upper = value.toUpperCase(Locale.ROOT);
                    return PassbookDatabase.executeWrite(
                            "INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                            "fx:" + upper, String.valueOf(targetId)
                    );
                }

                case 10: {
                    // Only active, done and archived are accepted; setting a goal back to active
                    // also recomputes its milestones through GoalReports.
                    if (Lists.listOf(new String[]{"active", "done", "archived"}).contains(value)) {
                        PassbookDatabase.executeWrite(SqlBuilder.withId(targetId, "UPDATE goals SET status = ? WHERE goal_id = "), value);
                        if (value.equals("active")) {
                            GoalReports.INSTANCE.markMilestones(targetId);
                        }

                        return Unit.INSTANCE;
                    } else {
                        Requirements.fail("Failed requirement.");
                        return null;
                    }
                }

                case 11: {
                    // The value is normalized by GroupMeta.normalizeUpi before it is stored under
                    // a member_upi key built from targetId.
                    GroupMeta.putMeta(SqlBuilder.withId(targetId, "member_upi:"), GroupMeta.normalizeUpi(value));
                    return Unit.INSTANCE;
                }

                case 12:
                    // The status string is written exactly as given, with no check against a list.
                    return PassbookDatabase.executeWrite("UPDATE investments SET status = ? WHERE investment_id = ?", value, targetId);

                case 13: {
                    ((Number) PassbookDatabase.runInTransaction(true, new DbOperation(targetId, value, 14))).longValue();
                    return Unit.INSTANCE;
                }

                case 14:
                    // Deletes the rate change of loan account targetId that takes effect on date
                    // value.
                    return PassbookDatabase.executeWrite(
                            SqlBuilder.withIdBetween(targetId, "DELETE FROM loan_rate_changes WHERE account_id = ", " AND effective_date = ?"),
                            value
                    );

                case 15: {
                    ((Number) PassbookDatabase.runInTransaction(true, new Mapper(null, 5))).longValue();
                    // The first seven characters of value are parsed as a year-month and one month
                    // is subtracted; YearMonth handles the year change, so a January value yields
                    // December of the previous year.
                    String target = YearMonth.parse(StringUtils.take(7, value)).minusMonths(1L).toString();
                    long count = PassbookDatabase.queryLong("SELECT count(*) FROM networth_snapshots WHERE month = ?",
                            new Object[]{target});
                    // A snapshot is taken only when none exists for that month; INSERT OR IGNORE
                    // also keeps an existing row, and true is returned only when a row was
                    // actually inserted.
                    if (count <= 0) {
                        Figure summary = new CashSweep(4).figureFor(NetWorthReport.endOfMonth(target));
                        LinkedHashMap breakdown = summary.parts;
                        if (!breakdown.isEmpty()) {
                            JSONObject jsonBreakdown = new JSONObject();
                            // Only keys from the category and liability key lists are copied, in
                            // that order; keys of parts missing from those lists, and keys with no
                            // amount, are left out of the JSON.
                            for (String key : (ArrayList<String>) ListUtils.plus(NetWorthReport.CATEGORY_KEYS, NetWorthReport.LIABILITY_KEYS)) {
                                Long amount = (Long) breakdown.get(key);
                                if (amount != null) {
                                    jsonBreakdown.put(key, amount.longValue());
                                }
                            }

                            // targetId is stored as the taken_at value of the snapshot.
                            long inserted = PassbookDatabase.executeWrite(
                                    "INSERT OR IGNORE INTO networth_snapshots(month, assets, liabilities, breakdown, taken_at) VALUES (?,?,?,?,?)",
                                    target, summary.totalAssets(), summary.totalLiabilities(), jsonBreakdown.toString(), targetId
                            );
                            return inserted > 0;
                        }
                    }
                    return false;
                }

                case 16: {
                    // Cancels the series targetId; an unknown series returns Unit without writing
                    // anything.
                    Series series = RecurringAlerts.INSTANCE.getSeries(targetId);
                    if (series == null) {
                        return Unit.INSTANCE;
                    } else {
                        ChartRow match = null;
                        // Among the series matched against value, picks the row for this series so
                        // that its latest found date can be used.
                        Iterator iter = ((Iterable) RecurringAlerts.INSTANCE.matchSeries(value).first).iterator();

                        while (iter.hasNext()) {
                            Object element = iter.next();
                            if (((ChartRow) element).series.id == targetId) {
                                match = (ChartRow) element;
                                break;
                            }
                        }

                        // The cancelled series keeps the latest matched charge date when there is
                        // one, and its own lastDate otherwise.
                        String anchor = match != null && match.found != null ? match.found.lastDate : series.lastDate;
                        PassbookDatabase.executeWrite(
                                SqlBuilder.withId(targetId, "UPDATE recurring_series SET status = 'cancelled', last_date = ? WHERE series_id = "),
                                anchor
                        );

                        // A reminder linked to the series is deactivated rather than deleted.
                        if (series.reminderId != null) {
                            PassbookDatabase.executeWrite(
                                    SqlBuilder.withId(series.reminderId.longValue(), "UPDATE reminders SET active = 0 WHERE reminder_id = "
                                    ));
                        }

                        return Unit.INSTANCE;
                    }
                }

                case 17: {
                    ReminderDao rd = ReminderDao.instance;
                    // Confirms the series targetId and links it to a reminder: it keeps an
                    // existing one, adopts a matching one or creates a new one, and returns that
                    // reminder id or null.
                    Series s18 = RecurringAlerts.INSTANCE.getSeries(targetId);
                    if (s18 == null) {
                        return null;
                    }

                    String nm = s18.name;
                    Cadence cadence = s18.cadence;
                    Long accountId = s18.accountId;
                    String kind = s18.kind;
                    ChartRow itemRow = null;
                    Iterator iter2 = ((Iterable) RecurringAlerts.INSTANCE.matchSeries(value).first).iterator();

                    while (iter2.hasNext()) {
                        Object element = iter2.next();
                        if (((ChartRow) element).series.id == targetId) {
                            itemRow = (ChartRow) element;
                            break;
                        }
                    }

                    ChargeGroup mtc = itemRow != null ? itemRow.found : null;
                    Number reminderId;
                    // The linked reminder is kept only while ReminderDao can still load it; a
                    // dangling id goes through the matching path below.
                    if (s18.reminderId != null && rd.getReminder(s18.reminderId.longValue()) != null) {
                        reminderId = s18.reminderId;
                    } else {
                        // Link an existing matching reminder, or create one
                        String pt = s18.inflow ? "income" : "bill";
                        // Tokens from both the series name and its key; a reminder with an empty
                        // match key qualifies if any token of its name is in this set.
                        Set neededCats = SetBuilder.union(RecurringAlerts.tokenize(nm), (Iterable) RecurringAlerts.tokenize(s18.key()));
                        // Reminders already linked to another series are collected so that two
                        // series never share one reminder through this matching.
                        Set linkedAuto = ListUtils.toSet(PassbookDatabase.queryList(
                                SqlBuilder.withId(s18.id,
                                        "SELECT reminder_id FROM recurring_series WHERE reminder_id IS NOT NULL AND series_id != "),
                                new Object[0],
                                new Binder3(23)));

                        List existingAuto = rd.getAllReminders();
                        ArrayList filtered = new ArrayList();
                        Iterator candidates = existingAuto.iterator();

                        while (candidates.hasNext()) {
                            Object element = candidates.next();
                            RecurringEntry r = (RecurringEntry) element;
                            // A candidate must be active, of the same income or bill type and
                            // unlinked; accounts must be equal unless either side has none.
                            if (r.active && r.type.equals(pt) && !linkedAuto.contains(r.id)) {
                                if (r.accountId == null || accountId == null || r.accountId.equals(accountId)) {
                                    filtered.add(element);
                                }
                            }
                        }

                        RecurringEntry bestRem = null;
                        Iterator matches = filtered.iterator();

                        search:
                        while (matches.hasNext()) {
                            RecurringEntry r = (RecurringEntry) matches.next();
                            String lowered = s18.key().toLowerCase(Locale.ROOT);
                            Pattern pattern = Pattern.compile("[^a-z0-9]+");
                            String normalized = pattern.matcher(lowered).replaceAll(" ");
                            if (r.matchKey.equals(StringUtils.trim(normalized).toString())) {
                                bestRem = r;
                                break;
                            }
                            if (r.matchKey.length() == 0) {
                                for (Object token : (Iterable) RecurringAlerts.tokenize(r.name)) {
                                    if (neededCats.contains((String) token)) {
                                        bestRem = r;
                                        break search;
                                    }
                                }
                            }
                        }

                        Number matchedId = bestRem != null ? bestRem.id : null;
                        if (matchedId != null) {
                            reminderId = matchedId;
                        } else if (TransactionCategories.incomeKeywords.contains(kind)) {
                            reminderId = null;
                        } else {
                            Frequency frequency = FrequencyParser.parse(cadence.code);
                            String nd;
                            if (mtc != null) {
                                nd = mtc.nextDate;
                            } else {
                                nd = s18.nextExpected;
                                if (nd == null) {
                                    nd = value;
                                }
                            }

                            // Roll the due date forward until it is not before the given date
                            int spin = 0;
                            // Unlike opcode 6 there is no ONCE check here; cadence.nextDate with
                            // the series day advances the date, and the 400-step cap bounds the
                            // loop.
                            for (; nd.compareTo(value) < 0 && spin < 400; ++spin) {
                                nd = cadence.nextDate(s18.day, nd);
                            }

                            String hint = null;
                            // A category from the matched charge group wins unless it is empty or
                            // "other".
                            if (mtc != null) {
                                hint = mtc.category;
                                if (hint.length() <= 0 || hint.equals("other")) {
                                    hint = null;
                                }
                            }

                            String category;
                            if (hint != null) {
                                category = hint;
                            } else {
                                switch (kind) {
                                    case "emi":
                                        category = "emi";
                                        break;
                                    case "sip":
                                        category = "investment";
                                        break;
                                    case "rent":
                                        category = "rent";
                                        break;
                                    case "insurance":
                                        category = "insurance";
                                        break;
                                    // Subscriptions fall back to "entertainment" when
                                    // CategoryEngine cannot guess; other unlisted kinds fall back
                                    // to "bills".
                                    case "subscription": {
                                        String catHint = CategoryEngine.guessCategory(nm);
                                        category = catHint == null ? "entertainment" : catHint;
                                        break;
                                    }
                                    default: {
                                        String guess = CategoryEngine.guessCategory(nm);
                                        category = guess == null ? "bills" : guess;
                                    }
                                }
                            }

                            Long linkId = null;
                            if (accountId != null) {
                                long baseAccount = accountId.longValue();
                                if (TransactionRepository.findAccount(baseAccount) != null) {
                                    linkId = accountId;
                                }
                            }

                            // The matched charge amount takes priority over the series' stored
                            // amount; the label here is the full series key, not cut at '#'.
                            long amt = mtc != null ? mtc.amount : s18.amount;
                            String label = s18.key();
                            TransactionDraft2 txnDraft = new TransactionDraft2(
                                    nm,
                                    amt,
                                    category,
                                    linkId,
                                    nd,
                                    frequency,
                                    true,
                                    null,
                                    pt,
                                    null, label,
                                    640
                            );
                            long newId = ((Number) PassbookDatabase.runInTransaction(true,
                                    new Action((Object) null, (Object) null, (Object) txnDraft, "", 19))).longValue();
                            reminderId = newId;
                        }
                    }

                    // For salary series, future incoming transactions are ruled as salary, and
                    // transactions already matched to the series are recategorized.
                    if (Objects2.areEqual(kind, "salary")) {
                        PassbookDatabase.executeWrite(
                                "INSERT OR REPLACE INTO merchant_rules(merchant_key, category) VALUES (?, 'salary')",
                                "in:".concat(s18.key())
                        );

                        List ids;
                        // Flattens the transaction ids of every matched occurrence; with no match
                        // the list is empty, so no query runs.
                        if (mtc == null) {
                            ids = null;
                        } else {
                            ArrayList allIds = new ArrayList();
                            for (Object occurrence : (Iterable) mtc.occurrences) {
                                CollectionExtensions.addAll(allIds, ((OccurrenceRecord) occurrence).ids);
                            }
                            ids = allIds;
                        }

                        if (ids == null) {
                            ids = EmptyList.INSTANCE;
                        }

                        if (!ids.isEmpty()) {
                            // Only transactions not yet in the salary category are fetched, so the
                            // history gets no entries for unchanged rows.
                            List toUpdate = PassbookDatabase.queryList(
                                    "SELECT transaction_id, category FROM transactions WHERE transaction_id IN (" + ListUtils.joinToString(ids, ",", null, null, null, 62) + ") AND category != 'salary'",
                                    new Object[0],
                                    new Binder3(24)
                            );

                            for (Object row : toUpdate) {
                                Pair2 tuple = (Pair2) row;
                                long tid = ((Number) tuple.first).longValue();
                                String oldCat = (String) tuple.second;
                                PassbookDatabase.executeWrite("UPDATE transactions SET category = 'salary' WHERE transaction_id = " + tid);
                                TransactionHistory.logCategoryChange(tid, oldCat, "salary", "rule");
                            }
                        }
                    }

                    // The series is confirmed even when reminderId is null, which clears any
                    // earlier link.
                    PassbookDatabase.executeWrite(
                            SqlBuilder.withId(targetId, "UPDATE recurring_series SET status = 'confirmed', reminder_id = ? WHERE series_id = "),
                            reminderId
                    );

                    // A linked reminder with no match key gets one normalized from the series key,
                    // so later payments can match it by key.
                    if (reminderId != null) {
                        long rid = reminderId.longValue();
                        RecurringEntry finalRem = rd.getReminder(rid);
                        String matchKey = finalRem != null ? finalRem.matchKey : null;
                        if (matchKey == null || matchKey.length() == 0) {
                            PassbookDatabase.executeWrite(
                                    SqlBuilder.withId(rid, "UPDATE reminders SET match_key = ? WHERE reminder_id = "),
                                    ReminderDao.normalizeText(s18.key())
                            );
                        }
                    }

                    return reminderId;
                }

                case 18: {
                    // Undoes the payment of reminder targetId on due date value and returns true,
                    // or returns false when the reminder or the payment does not exist.
                    ReminderDao dao = ReminderDao.instance;
                    RecurringEntry reminder = dao.getReminder(targetId);
                    if (reminder == null) {
                        return false;
                    }

                    String basePat = reminder.matchKey;
                    PaymentRow payment = (PaymentRow) PassbookDatabase.queryValue(
                            SqlBuilder.withIdBetween(targetId, "SELECT * FROM reminder_payments WHERE reminder_id = ", " AND due_date = ?"),
                            new Object[]{value},
                            new RowReader(1, dao, ReminderDao.class, "payment", "payment(Landroid/database/Cursor;)Lapp/passbook/data/Reminders$Payment;", 0, 29)
                    );

                    if (payment == null) {
                        return false;
                    }

                    // The payment row is removed before the loan reversal, so a failure later in
                    // the block rolls back together with this delete in the caller's transaction.
                    PassbookDatabase.executeWrite(
                            SqlBuilder.withIdBetween(targetId, "DELETE FROM reminder_payments WHERE reminder_id = ", " AND due_date = ?"),
                            value
                    );

                    Transaction linkedTxn = null;
                    if (payment.transactionId != null) {
                        linkedTxn = TransactionRepository.findTransaction(payment.transactionId.longValue());
                    }

                    // Reverse the transfer that paid a loan for this due date
                    undoLoanTransfer:
                    {
                        if (linkedTxn == null) {
                            break undoLoanTransfer;
                        }
                        Number loanId = LoanCalculator.findLoanAccountId(reminder);
                        if (loanId == null) {
                            break undoLoanTransfer;
                        }
                        long loanAccountId = loanId.longValue();
                        Transaction sourceTxn = TransactionRepository.findTransaction(linkedTxn.txnId);
                        if (sourceTxn == null) {
                            break undoLoanTransfer;
                        }
                        long sourceId = sourceTxn.txnId;
                        Transaction mirror = TransactionRepository.resolveTransferPeer(sourceTxn);
                        // The peer must sit on the reminder's loan account and must not be the
                        // source itself; otherwise the transfer is left in place.
                        if (mirror == null || mirror.accountId != loanAccountId || mirror.txnId == sourceId) {
                            break undoLoanTransfer;
                        }
                        long mirrorId = mirror.txnId;
                        Long peerLeg = TransactionRepository.findInterestTxnId(sourceTxn);

                        // A non-empty "via" in any creation record marks the transfer as
                        // auto-created, so both legs are deleted; otherwise a link record pointing
                        // at the peer causes only the peer to be deleted.
                        boolean hasMarker = false;
                        for (Object entry : LoanCalculator.loadTransactionAfterJson(sourceTxn, "create")) {
                            if (((JSONObject) entry).optString("via").length() > 0) {
                                hasMarker = true;
                                break;
                            }
                        }

                        boolean hasLink = false;
                        if (!hasMarker) {
                            for (Object entry : LoanCalculator.loadTransactionAfterJson(sourceTxn, "link")) {
                                if (((JSONObject) entry).optLong("link_id") == mirrorId) {
                                    hasLink = true;
                                    break;
                                }
                            }
                        }

                        // listOfNotNull drops absent legs; for example, with a marker and no
                        // interest leg the ids are source and peer, and with neither marker nor
                        // link only the interest leg, if any, remains.
                        Long leg = hasMarker ? Long.valueOf(sourceId) : null;
                        Long mirrorLeg = hasMarker || hasLink ? Long.valueOf(mirrorId) : null;
                        List ids = Lists.listOfNotNull(new Long[]{leg, mirrorLeg, peerLeg});

                        TransactionCascadeDeleter deleter = null;
                        // The rows are loaded into the deleter before the deletes below, so the
                        // trash entry can still hold them afterwards.
                        if (!ids.isEmpty()) {
                            TransactionCascadeDeleter dele = new TransactionCascadeDeleter();
                            dele.deleteTransaction("transaction_id IN (" + ListUtils.joinToString(ids, ",", null, null, null, 62) + ")");
                            dele.loadTable("transactions",
                                    "transaction_id IN (" + ListUtils.joinToString(ids, ",", null, null, null, 62) + ")");
                            deleter = dele;
                        }

                        // Without a marker or link the peer is kept but recategorized to transfer,
                        // and the change is logged.
                        if (!hasMarker && !hasLink) {
                            PassbookDatabase.executeWrite(SqlBuilder.withId(mirrorId, "UPDATE transactions SET category = 'transfer' WHERE transaction_id = "));
                            TransactionHistory.logCategoryChange(mirrorId, mirror.category, "transfer", "manual");
                        }

                        // For a linked transfer the surviving source loses its link, and the
                        // unlink is logged with the loan account's name when it still exists.
                        if (hasLink) {
                            PassbookDatabase.executeWrite(SqlBuilder.withId(sourceId, "UPDATE transactions SET link_type = NULL, link_id = NULL WHERE transaction_id = "));
                            Account2 account = TransactionRepository.findAccount(loanAccountId);
                            TransactionHistory.logUnlink(sourceTxn.txnId, mirrorId, "transfer", "manual", account != null ? account.name : null);
                        }

                        for (Object element : ids) {
                            long legId = ((Number) element).longValue();
                            PassbookDatabase.executeWrite(SqlBuilder.withId(legId, "DELETE FROM transactions WHERE transaction_id = "));
                        }

                        // Both account balances are refreshed and the loan's reminders resynced
                        // after the legs are gone.
                        TransactionRepository.refreshAccount(loanAccountId);
                        TransactionRepository.refreshAccount(sourceTxn.accountId);
                        LoanCalculator.syncRemindersFor(loanAccountId);
                        if (deleter != null) {
                            // The trash entry is labelled with the peer's remarks, or "EMI" when
                            // they are blank, and counts the deleted legs.
                            TrashManager.moveToTrashWithDefaults("txns", StringUtils.isBlank(mirror.remarks) ? "EMI" : mirror.remarks, mirror.amount(), deleter, ids.size(), null, null, 160);
                        }
                    }

                    // A match key equal to the paying transaction's merchant key is cleared, so
                    // that merchant no longer auto-matches this reminder.
                    if (linkedTxn != null && basePat.length() > 0) {
                        String fromRemark = CategoryEngine.merchantKey(linkedTxn.remarks);
                        if (basePat.equals(fromRemark)) {
                            PassbookDatabase.executeWrite(SqlBuilder.withId(targetId, "UPDATE reminders SET match_key = '' WHERE reminder_id = "));
                        }
                    }

                    // The reminder is re-read because the steps above may have changed it, falling
                    // back to the first copy if it is gone.
                    RecurringEntry before = dao.getReminder(targetId);
                    if (before == null) {
                        before = reminder;
                    }

                    dao.updateNextDue(before, value);
                    return true;
                }

                case 19: {
                    // value can be null
                    String finalDate = value != null && !StringUtils.isBlank(value) ? value : null;
                    PassbookDatabase.executeWrite("UPDATE loans SET due_date = ? WHERE loan_id = ?", finalDate, targetId);
                    // The loan's reminder is resynced after every change, including a cleared due
                    // date.
                    LoanUtils.syncLoanReminder(targetId);
                    return Unit.INSTANCE;
                }

                case 20:
                    // Tag names pass through TagStore.normalizeName before being stored.
                    return PassbookDatabase.executeWrite("UPDATE tags SET name = ? WHERE tag_id = ?", TagStore.normalizeName(value), targetId);

                default:
                    // Every opcode not listed above lands here.
                    return PassbookDatabase.executeWrite("UPDATE tags SET color = ? WHERE tag_id = ?", value, targetId);
            }
        } catch (Throwable thrown) {
            // Keeps the original exception type; a checked exception thrown inside the branches
            // reaches the caller without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is inferred as a runtime exception, so the compiler
        // accepts this line while the original throwable is thrown unchanged; the declared return
        // type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
