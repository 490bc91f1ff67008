/*
 * Reconciles stored account balances with figures taken from bank messages, bills and typed
 * entries. loadSnapshot gathers an account group into a Ledger, StatementReconciler.analyzeAccount
 * turns that Ledger into findings, and applyFix writes each finding to the database: it creates,
 * resizes, relinks or deletes correction entries, or shifts an opening balance. Accounts edited
 * inside a transaction are collected by markTouched under "balance_sync.touched" in the
 * transaction map, and flushTouched later passes them to recheckAccounts. While applyLearnedLimit
 * writes its own fixes, the ThreadLocal suppressed flag keeps those accounts from being queued
 * again. Card limits are learned from pairs of statement and available-credit figures, and a
 * difference about the size of an overdraft or linked balance is logged once instead of being
 * corrected.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps account balances in step with the figures in the bank's messages:
 * applies balance corrections and opening balance changes, and learns card
 * limits from statement and available-credit figures.
 */
public class AccountRepository2 {

    /**
     * Acts only as a gate: every message-log call in this class is made through static
     * SmsFigureExtractor methods and is skipped while this field is null, so only whether it is
     * set matters here.
     */
    public static volatile SmsFigureExtractor syncLog;

    /** Source of the current time in milliseconds. */
    public static volatile CurrentTimeMillisRef policy = CurrentTimeMillisRef.INSTANCE;

    /** Turns the overdraft and linked-balance check in reportUnexplainedBalance on or off. */
    public static volatile boolean enabled = true;

    /**
     * The buffer sizes passed here are not used anywhere else in this class; sharedEvents below is
     * the same instance under a second name.
     */
    public static final SharedFlowImpl events = SharedFlowFactory.create(16, 0, 5);
    public static final SharedFlowImpl sharedEvents = events;

    /** Set while fixes are applied in bulk, so touched accounts are not queued again. */
    public static final ThreadLocal<Boolean> suppressed = new ThreadLocal<>();
    /** Messages of the fixes applied on this thread. */
    public static final ThreadLocal<List<String>> pendingMessages = new ThreadLocal<>();

    /** Keys already reported, so the same difference is not logged repeatedly. */
    public static final Set<String> reportedKeys;

    /**
     * The English locale keeps the AM/PM marker stable across device languages; describeTime
     * lower-cases the result, so "3:05 PM" is shown as "3:05 pm".
     */
    public static final DateTimeFormatter timeFormat;

    /**
     * A correction may keep one of these categories even when Categories.isKnown rejects it; any
     * other category must pass isKnown or falls back to "adjustment".
     */
    public static final Set<String> adjustmentCategories;

    /**
     * Its computed value is cast to Boolean and read when applyFix and applyLearnedLimit decide
     * whether an opening change on a bank-sourced account that left the balance unchanged is
     * quiet.
     */
    public static volatile Provider featureFlag;

    static {
        // The concurrent backing map lets any thread add keys. The set is never cleared here, so a
        // key stays reported for the life of the process.
        reportedKeys = Collections.newSetFromMap(new ConcurrentHashMap<>());
        timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
        adjustmentCategories = CollectionsKt.setOf(new String[]{"adjustment", "fees", "interest"});
        featureFlag = new DefaultProviders(27);
    }

    /**
     * Records a typed figure as a balance check inside a write transaction through CheckRecorder.
     * The value passed as checkId reaches CheckRecorder's figure field, so it is stored as the
     * check's figure.
     */
    public static void queueCheck(long accountId, long checkId, String kind) {
        // The time comes from the replaceable policy source, so the check's date, its at column
        // and its msg_key all share one clock reading.
        long at = ((Number) policy.compute()).longValue();
        // The new check id returned by the task is assigned but not used, so callers get nothing
        // back.
        Long result = (Long) PassbookDatabase.runInTransaction(true, new CheckRecorder(kind, accountId, checkId, at, 0));
    }

    /**
     * Applies one fix. Bit 0x10 of defaults selects the "adjustment" category,
     * bit 0x20 announces an opening change.
     */
    public static void applyFix(JsonConvertible fix, SyncReport report, Ledger ledger, boolean byUser, String category,
            int defaults) {
        // Every checked exception thrown by the JSON or database calls below is rethrown unchanged
        // through sneakyThrow, because this method declares none.
        try {
            String chosen;
            // applyLearnedLimit passes 48, which is 0x30, so both bits are set: the category
            // becomes "adjustment" and the opening change is announced.
            if ((defaults & 0x10) != 0) {
                chosen = "adjustment";
            } else {
                chosen = category;
            }
            int announce;
            if ((defaults & 0x20) != 0) {
                announce = 1;
            } else {
                announce = 0;
            }
            // Each branch handles one finding type. A finding that matches no expected type ends
            // in Unreachable.fail.
            if (fix instanceof OneFigureFinding) {
                OneFigureFinding finding = (OneFigureFinding) fix;
                // When the check row is gone, nothing is written for this finding.
                BalanceCheck check = findBalanceCheck(finding.checkId);
                if (check != null) {
                    // A correction already linked to this check is reused: the first one by
                    // transaction_id is resized to the new amount, so applying the same finding
                    // twice never adds a second entry.
                    ArrayList existing = findBalanceFixes(check.id);
                    if (!existing.isEmpty()) {
                        Txn entry = (Txn) Lists.first(existing);
                        updateAmounts(finding.amount, entry);
                        return;
                    }
                    // Corrections go on the primary card when the check belongs to an add-on card.
                    // When the account no longer exists, nothing is written.
                    Account2 account = resolvePrimaryAccount(check.accountId);
                    if (account != null) {
                        // The ids of the account and its add-on cards. A linked transaction counts
                        // only when it belongs to one of them.
                        ArrayList ids = linkedAccountIds(account);
                        Number linkedTxn = check.transactionId;
                        Txn linked;
                        if (linkedTxn != null) {
                            linked = TransactionRepository.findTransaction(linkedTxn.longValue());
                            // A linked transaction that is missing, belongs to another account
                            // group, or is itself a correction is ignored, and the check's own
                            // date is used instead.
                            if (linked == null || !ids.contains(linked.accountId)
                                    || ObjectUtils.equal(linked.linkType, "balance_fix")) {
                                linked = null;
                            }
                        } else {
                            linked = null;
                        }
                        // A statement check always dates the correction at the bill date. Any
                        // other check takes the date of its linked transaction when there is a
                        // valid one, so the correction sits next to the entry the message
                        // described.
                        String date = check.kind.equals("statement") || linked == null ? check.date : linked.date;
                        SyncCause cause;
                        // The cause comes from the report's point for this check, if any. Without
                        // a report or a matching point, the description gets no extra detail.
                        if (report != null) {
                            SyncPoint point = null;
                            for (Object each : report.points) {
                                if (((SyncPoint) each).checkId == check.id) {
                                    point = (SyncPoint) each;
                                    break;
                                }
                            }
                            if (point != null) {
                                cause = point.cause;
                            } else {
                                cause = null;
                            }
                        } else {
                            cause = null;
                        }
                        long accountId = account.id;
                        // The signed difference is split into one non-negative side. For example,
                        // an amount of -2500 gives inAmount 0 and outAmount 2500, and 2500 gives
                        // the reverse.
                        long inAmount = Math.max(0L, finding.amount);
                        long outAmount = Math.max(0L, -finding.amount);
                        String causeKind;
                        if (cause != null) {
                            causeKind = cause.kind;
                        } else {
                            causeKind = null;
                        }
                        // For a cause of "bill_charges", the bill date is appended when it is
                        // known. For example, the description becomes "Balance correction ·
                        // probably charges on the bill of " plus the date formatted relative to
                        // today.
                        boolean billCharges = ObjectUtils.equal(causeKind, "bill_charges");
                        String detail = "";
                        String extra;
                        if (billCharges) {
                            String billDate = cause.billDate;
                            if (billDate != null) {
                                extra = " \u00b7 probably charges on the bill of ".concat(StatementReconciler.formatDate(
                                        billDate, formatDateTime(((Number) policy.compute()).longValue())));
                            } else {
                                extra = null;
                            }
                            if (extra != null) {
                                detail = extra;
                            }
                        } else if (ObjectUtils.equal(causeKind, "forex")) {
                            // For a forex cause, the ledger posting named by the cause supplies
                            // the foreign amount. Without a ledger or a matching posting, no
                            // detail is added.
                            if (ledger != null) {
                                Posting match = null;
                                for (Object each : ledger.postings) {
                                    long id = ((Posting) each).id;
                                    Long wanted = cause.transactionId;
                                    if (wanted != null && id == wanted.longValue()) {
                                        match = (Posting) each;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    // origAmount is divided by 100 and printed with two decimals
                                    // in the US locale, so 123456 with currency USD gives " ·
                                    // rupee amount of USD 1234.56".
                                    extra = " \u00b7 rupee amount of " + match.origCurrency + " "
                                            + String.format(Locale.US, "%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(match.origAmount / 100.0)}, 1));
                                } else {
                                    extra = null;
                                }
                            } else {
                                extra = null;
                            }
                            if (extra != null) {
                                detail = extra;
                            }
                        }
                        String description = "Balance correction".concat(detail);
                        Long checkId = check.id;
                        // A category outside the adjustment set that Categories does not know is
                        // dropped, and the next line stores "adjustment" in its place.
                        if (!adjustmentCategories.contains(chosen)) {
                            if (!Categories.isKnown(chosen)) {
                                chosen = null;
                            }
                        }
                        String entryCategory = chosen == null ? "adjustment" : chosen;
                        String source = check.source;
                        String origin;
                        // The origin text names where the figure came from: a bill for
                        // "statement", a bank statement for "import", a bill or a typed balance
                        // for "manual", and otherwise the sender's message and its time.
                        if (source.equals("statement")) {
                            origin = "the bill of ".concat(StatementReconciler.formatDate(check.date,
                                    formatDateTime(((Number) policy.compute()).longValue())));
                        } else if (source.equals("import")) {
                            origin = "the bank statement for ".concat(StatementReconciler.formatDate(check.date,
                                    formatDateTime(((Number) policy.compute()).longValue())));
                        } else if (source.equals("manual")) {
                            if (check.kind.equals("statement")) {
                                origin = "the bill of ".concat(StatementReconciler.formatDate(check.date,
                                        formatDateTime(((Number) policy.compute()).longValue())));
                            } else {
                                // Here the check's timestamp is first turned into a local date
                                // string, because formatDate takes a date string and not the epoch
                                // time.
                                origin = "the balance you entered on ".concat(StatementReconciler.formatDate(
                                        formatDateTime(check.at), formatDateTime(((Number) policy.compute()).longValue())));
                            }
                        } else {
                            // An empty sender falls back to "the bank's message", so the origin
                            // reads, for example, "the bank's message of " plus the date and time
                            // from describeTime.
                            origin = (check.sender.length() > 0 ? check.sender.concat(" message") : "the bank's message")
                                    + " of " + describeTime(check.at);
                        }
                        Long checkAt = check.at;
                        // Inserts the correction with link_type "balance_fix" and link_id set to
                        // the check id. findBalanceFixes looks the correction up by exactly this
                        // pair later on.
                        long created = TransactionRepository.insertTransactionWithDefaults(accountId, date, inAmount, outAmount,
                                description, "balance_fix", checkId, entryCategory,
                                new TransactionUpdate("sync", null, null, null, "balance_fix", origin, checkAt, false, null, null,
                                        false, 3982),
                                null, 512);
                        // Clears the check's kept marker once the correction exists. The same
                        // update is applied after an opening change.
                        if (check.kept != null) {
                            PassbookDatabase.executeWrite("UPDATE balance_checks SET kept = NULL WHERE check_id = ?", check.id);
                        }
                        // The message-log entry is best effort: any failure is swallowed, so it
                        // never undoes the correction that was already written.
                        try {
                            if (syncLog != null) {
                                String msgKey = check.msgKey;
                                String name = account.name;
                                String text = name + " matched to the bank: correction "
                                        + StatementReconciler.formatSignedRupees(((OneFigureFinding) fix).amount)
                                        + " after this message";
                                Long createdId = created;
                                SmsFigureExtractor.syncAccountById(account.id, createdId, msgKey, "balance_fixed", text);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            } else if (fix instanceof ResizeAction) {
                ResizeAction resize = (ResizeAction) fix;
                // A resize touches only an entry whose link_type is "balance_fix". A missing entry
                // or an ordinary transaction leaves everything as it was.
                Txn entry = TransactionRepository.findTransaction(resize.transactionId);
                if (entry != null) {
                    if (!ObjectUtils.equal(entry.linkType, "balance_fix")) {
                        entry = null;
                    }
                    if (entry != null) {
                        updateAmounts(resize.amount, entry);
                        return;
                    }
                }
            } else if (fix instanceof MissingFinding) {
                // A missing-finding removes a correction only when its link_type is "balance_fix".
                // Any other transaction id is left alone.
                Txn entry = TransactionRepository.findTransaction(((MissingFinding) fix).transactionId);
                if (entry != null) {
                    if (!ObjectUtils.equal(entry.linkType, "balance_fix")) {
                        entry = null;
                    }
                    if (entry != null) {
                        // The entry's tags are deleted before the row itself, so no tag row is
                        // left pointing at a removed transaction.
                        PassbookDatabase.executeWrite("DELETE FROM transaction_tags WHERE transaction_id = ?", entry.id);
                        PassbookDatabase.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", entry.id);
                        // The stored balance is rebuilt from the remaining rows before the history
                        // entry is written.
                        TransactionRepository.recalcAccountBalance(entry.accountId);
                        // The history keeps the deleted row as JSON, category included, with the
                        // reason "no longer needed".
                        TransactionHistory.logHistory(entry.id, "delete", "sync",
                                TransactionHistory.toJson(entry).put("category", entry.category),
                                new JSONObject().put("reason", "no longer needed"));
                        return;
                    }
                }
            } else if (fix instanceof RelinkFinding) {
                RelinkFinding relink = (RelinkFinding) fix;
                Txn entry = TransactionRepository.findTransaction(relink.transactionId);
                if (entry != null) {
                    if (!ObjectUtils.equal(entry.linkType, "balance_fix")) {
                        entry = null;
                    }
                    if (entry != null) {
                        // When the date, SMS time and link id already equal the finding's, the
                        // method returns without writing or logging anything. A null smsAt or
                        // linkId always counts as different.
                        if (entry.date.equals(relink.date)) {
                            Long smsAt = entry.smsAt;
                            long wantedSmsAt = relink.smsAt;
                            if (smsAt != null && smsAt.longValue() == wantedSmsAt) {
                                Long linkId = entry.linkId;
                                long wantedLinkId = relink.linkId;
                                if (linkId != null && linkId.longValue() == wantedLinkId) {
                                    return;
                                }
                            }
                        }
                        // All three columns are written together, then a history entry compares
                        // the old row with a copy carrying the new date. The balance is then
                        // recalculated, because a new date can move the entry across other rows.
                        PassbookDatabase.executeWrite(
                                "UPDATE transactions SET date = ?, sms_at = ?, link_id = ? WHERE transaction_id = ?",
                                relink.date, relink.smsAt, relink.linkId, entry.id);
                        TransactionHistory.logTransactionUpdate(entry,
                                Txn.copyWith(entry, 0L, relink.date, 0L, 0L, null, 0L, null, null, 0L, 262139), "sync");
                        TransactionRepository.recalcAccountBalance(entry.accountId);
                        return;
                    }
                }
            } else {
                // Only OpeningFinding is left at this point. Any other type is treated as
                // impossible.
                if (!(fix instanceof OpeningFinding)) {
                    Unreachable.fail();
                    return;
                }
                OpeningFinding opening = (OpeningFinding) fix;
                Account2 account = TransactionRepository.getAccount(opening.accountId);
                if (account != null) {
                    BalanceCheck check = findBalanceCheck(opening.checkId);
                    // Only the change is applied, not the new figure. For example, an initial
                    // balance of 10000 with before 5000 and after 7500 gives delta 2500 and a new
                    // initial balance of 12500. A zero delta writes nothing.
                    long delta = opening.after - opening.before;
                    if (delta != 0L) {
                        long newInitial = account.initialBalance + delta;
                        UndoSnapshot undo;
                        // && binds tighter than ||, so an undo snapshot is taken only when the
                        // change is announced and the user asked for it or the opening was typed.
                        // The snapshot is taken before the UPDATE, so it holds the old row.
                        if (!byUser && !account.openingSource.equals("typed") || announce == 0) {
                            undo = null;
                        } else {
                            undo = new UndoSnapshot("sync");
                            undo.addRows("accounts", "account_id = " + account.id);
                        }
                        // The balance from before the change is kept so the quiet test below can
                        // see whether recalculation moved it.
                        long balanceBefore = account.balance;
                        // The opening source becomes "bank", but the account object still holds
                        // the old source, and the branches below read that old value.
                        PassbookDatabase.executeWrite(
                                "UPDATE accounts SET initial_balance = ?, opening_src = ? WHERE account_id = ?",
                                newInitial, "bank", account.id);
                        TransactionRepository.recalcAccountBalance(account.id);
                        int quiet;
                        // An opening change is quiet when it is not announced. When it is
                        // announced, it is quiet only if it was not asked for by the user and
                        // either the account was created during this sync or it was already
                        // bank-sourced, its reloaded balance did not change and featureFlag yields
                        // true.
                        if (announce != 0) {
                            if (!byUser) {
                                HashMap txState = PassbookDatabase.getTransactionMap();
                                Object created;
                                if (txState != null) {
                                    created = txState.get("balance_sync.created");
                                } else {
                                    created = null;
                                }
                                Set createdIds;
                                if (created instanceof Set) {
                                    createdIds = (Set) created;
                                } else {
                                    createdIds = null;
                                }
                                // A missing or malformed "balance_sync.created" entry in the
                                // transaction map counts as an empty set.
                                if ((createdIds == null ? EmptySet.INSTANCE : createdIds).contains(account.id)) {
                                    quiet = 1;
                                } else if (account.openingSource.equals("bank")) {
                                    Account2 reloaded = TransactionRepository.getAccount(account.id);
                                    if (reloaded != null && reloaded.balance == balanceBefore
                                            && (Boolean) featureFlag.compute()) {
                                        quiet = 1;
                                    } else {
                                        quiet = 0;
                                    }
                                } else {
                                    quiet = 0;
                                }
                            } else {
                                quiet = 0;
                            }
                        } else {
                            quiet = 1;
                        }
                        if ((check != null ? check.kept : null) != null) {
                            PassbookDatabase.executeWrite("UPDATE balance_checks SET kept = NULL WHERE check_id = ?", check.id);
                        }
                        // The balance history is attached to the check's linked transaction when
                        // it belongs to this account group. Otherwise it goes to the earliest
                        // entry that is not a correction, as the query below picks it.
                        ArrayList ids = linkedAccountIds(account);
                        Number firstTxn;
                        found: {
                            if (check != null) {
                                Number linkedTxn = check.transactionId;
                                if (linkedTxn != null) {
                                    Txn linked = TransactionRepository.findTransaction(linkedTxn.longValue());
                                    if (linked != null) {
                                        if (!ids.contains(linked.accountId)) {
                                            linked = null;
                                        }
                                        if (linked != null) {
                                            firstTxn = linked.id;
                                            break found;
                                        }
                                    }
                                }
                            }
                            // otherwise the history goes on the account's earliest entry
                            firstTxn = (Long) PassbookDatabase.queryValue(
                                    "SELECT transaction_id FROM transactions WHERE account_id IN ("
                                            + Lists.joinToString(ids, null, null, null, null, 63)
                                            + ") AND (link_type IS NULL OR link_type <> 'balance_fix') ORDER BY date, COALESCE(sms_at, created_at), transaction_id LIMIT 1",
                                    new Object[0], new CursorMapper4(1));
                        }
                        if (firstTxn != null) {
                            long txnId = firstTxn.longValue();
                            // Before and after both carry the account id. The after side also
                            // carries the check id and, for a quiet change, "quiet": true.
                            JSONObject before = new JSONObject().put("initial_balance", account.initialBalance)
                                    .put("account_id", account.id);
                            JSONObject after = new JSONObject().put("initial_balance", newInitial)
                                    .put("check_id", opening.checkId).put("account_id", account.id);
                            if (quiet != 0) {
                                after.put("quiet", true);
                            }
                            TransactionHistory.logHistory(txnId, "balance", "sync", before, after);
                        }
                        // The activity entry needs the undo snapshot, so it is recorded only when
                        // one was taken. Its size is the absolute change, and its extras keep the
                        // check id under "_check" and the signed delta under "_kept".
                        if (undo != null) {
                            String title = "Opening balance of ".concat(account.name);
                            long size = Math.abs(delta);
                            Integer zero = 0;
                            String text = "Opening of " + account.name + " set from the bank's figure";
                            Pair2[] extras = new Pair2[2];
                            Long checkId = opening.checkId;
                            extras[0] = new Pair2("_check", checkId);
                            Long kept = delta;
                            extras[1] = new Pair2("_kept", kept);
                            ActivityLog.record("balance", title, size, undo, zero, text, byUser, MapFactory.of(extras));
                        }
                        // As with corrections, a failure while logging the message link is
                        // swallowed once the opening has been changed.
                        try {
                            if (check != null && syncLog != null) {
                                String msgKey = check.msgKey;
                                String text = "Opening balance of " + account.name
                                        + " worked out from this message's figure";
                                Long linkedTxn = check.transactionId;
                                SmsFigureExtractor.syncAccountById(account.id, linkedTxn, msgKey, "opening_set", text);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs a deferred fix inside a write transaction. The arguments given to DeferredFix decide
     * how it calls into this class.
     */
    public static void applyFixInTransaction(JsonConvertible fix) {
        PassbookDatabase.runInTransaction(true, new DeferredFix(fix, 17, "adjustment"));
    }

    /** Formats a timestamp as its display date and lower-case time. */
    public static String describeTime(long timestamp) {
        // The timestamp is read in the device's time zone. The date part is formatted relative to
        // today's date, taken from policy.
        ZonedDateTime local = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault());
        String datePart = StatementReconciler.formatDate(local.toLocalDate().toString(),
                formatDateTime(((Number) policy.compute()).longValue()));
        // For example, 15:05 is formatted as "3:05 PM" and becomes "3:05 pm", so the result reads
        // "<date>, 3:05 pm".
        String timePart = local.format(timeFormat).toLowerCase(Locale.ROOT);
        return new StringBuilder(datePart).append(", ").append(timePart).toString();
    }

    public static BalanceCheck findBalanceCheck(long checkId) {
        // The id is joined into the SQL as a number, and at most one row is mapped. A missing
        // check gives null.
        return (BalanceCheck) PassbookDatabase.queryValue("SELECT * FROM balance_checks WHERE check_id = " + checkId,
                new Object[0],
                new RowReader(1, BalanceCheck.CREATOR, BalanceCheckCreator.class, "from",
                        "from(Landroid/database/Cursor;)Lapp/passbook/data/BalanceCheck;", 0, 4));
    }

    /** All correction entries linked to a check. */
    public static ArrayList findBalanceFixes(long checkId) {
        // Ordered by transaction_id, so the first element is the oldest correction. applyFix
        // resizes that one, and applyLearnedLimit links its notice to it.
        return PassbookDatabase.queryList("SELECT * FROM transactions WHERE link_type = 'balance_fix' AND link_id = "
                + checkId + " ORDER BY transaction_id", new Object[0], new CursorMapper4(13));
    }

    public static String formatDateTime(long timestamp) {
        // The local calendar date in the device zone, in LocalDate's yyyy-MM-dd form. Since these
        // strings sort in date order, they are compared with compareTo elsewhere in this class.
        return Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    public static void flushTouched() {
        // The touched set is removed from the transaction map before it is processed, so a second
        // call in the same transaction finds nothing and returns. No transaction map, or a value
        // that is not a Set, also means nothing to do.
        HashMap txState = PassbookDatabase.getTransactionMap();
        Set touched = null;
        Object value;
        if (txState != null) {
            value = txState.remove("balance_sync.touched");
        } else {
            value = null;
        }
        if (value instanceof Set) {
            touched = (Set) value;
        }
        if (touched == null) {
            return;
        }
        recheckAccounts((Collection) touched);
    }

    /** The account itself plus, for a card, its add-on cards. */
    public static ArrayList linkedAccountIds(Account2 account) {
        // The account's own id always comes first. A card adds the cards whose addon_of points at
        // it; a non-card adds nothing.
        long id = account.id;
        List own = ListFactory.listOf(id);
        Iterable addons;
        if (!account.isCard()) {
            addons = EmptyList.INSTANCE;
        } else {
            addons = PassbookDatabase.queryList("SELECT account_id FROM accounts WHERE addon_of = " + id
                    + " AND account_type = 'card' AND account_id != " + id, new Object[0], new CursorMapper4(0));
        }
        return Lists.plus(own, addons);
    }

    /**
     * A card limit implied by statement balances plus the available credit
     * shown soon after, when enough statements agree on it.
     */
    public static LimitSuggestion suggestCreditLimit(long accountId) {
        // Works on the primary card, so an add-on card gets the limit of its main card. Non-card
        // accounts, missing accounts and ledgers with an active EMI give null.
        Account2 account = resolvePrimaryAccount(accountId);
        if (account != null) {
            if (!account.isCard()) {
                account = null;
            }
            if (account != null) {
                Ledger ledger = loadCurrentSnapshot(account.id);
                if (ledger != null && !ledger.hasActiveEmi) {
                    Set accountIds = Lists.toSet(linkedAccountIds(account));
                    ArrayList checks = new ArrayList<>();
                    // Ignored checks, and checks of accounts outside this card group, are left
                    // out. Same-bank 'available' checks that loadSnapshot added are dropped here
                    // as well.
                    for (Object each : ledger.checks) {
                        BalanceCheck check = (BalanceCheck) each;
                        if (!check.ignored && accountIds.contains(check.accountId)) {
                            checks.add(each);
                        }
                    }
                    CompositeComparator order = Comparators.compose(new ColumnExtractor(25), new ColumnExtractor(26),
                            new ColumnExtractor(27));
                    ArrayList statementChecks = new ArrayList<>();
                    for (Object each : checks) {
                        BalanceCheck check = (BalanceCheck) each;
                        // Only statements with a positive amount are used. The statements and the
                        // available-credit checks are both sorted with the same composed order.
                        if (check.kind.equals("statement") && check.amount > 0L) {
                            statementChecks.add(each);
                        }
                    }
                    List statements = Lists.sortedWith(statementChecks, order);
                    ArrayList availableChecks = new ArrayList<>();
                    for (Object each : checks) {
                        if (((BalanceCheck) each).kind.equals("available")) {
                            availableChecks.add(each);
                        }
                    }
                    Iterable available = Lists.sortedWith(availableChecks, order);
                    ArrayList postings = new ArrayList<>();
                    for (Object each : ledger.postings) {
                        Posting posting = (Posting) each;
                        // Corrections are left out, so earlier balance fixes cannot change the
                        // limit that is inferred.
                        if (accountIds.contains(posting.accountId) && !ObjectUtils.equal(posting.linkType, "balance_fix")) {
                            postings.add(each);
                        }
                    }
                    // statements grouped by the limit their figures imply
                    HashMap monthsByFigure = new HashMap<>();
                    for (BalanceCheck statement : (List<BalanceCheck>) statements) {
                        BalanceCheck next = null;
                        // The first available-credit check, in sorted order, dated strictly after
                        // the statement is paired with it.
                        for (Object each : available) {
                            if (((BalanceCheck) each).date.compareTo(statement.date) > 0) {
                                next = (BalanceCheck) each;
                                break;
                            }
                        }
                        if (next != null) {
                            String upTo = next.date;
                            String from = statement.date;
                            // The pair is used only when the available figure is at most 10 days
                            // after the statement. A pair 11 days apart is skipped.
                            if (ChronoUnit.DAYS.between(LocalDate.parse(from), LocalDate.parse(upTo)) <= 10L) {
                                ArrayList charges = new ArrayList<>();
                                for (Object each : postings) {
                                    Posting posting = (Posting) each;
                                    String date = posting.date;
                                    // A charge counts when it is dated after the statement and
                                    // before the available figure. On the available figure's own
                                    // date it counts only if it is that check's linked transaction
                                    // or if its time() is not later than the check's time.
                                    if (date.compareTo(from) > 0) {
                                        if (date.compareTo(upTo) >= 0) {
                                            if (!date.equals(upTo)) {
                                                continue;
                                            }
                                            long id = posting.id;
                                            Long linked = next.transactionId;
                                            if ((linked == null || id != linked.longValue()) && posting.time() > next.at) {
                                                continue;
                                            }
                                        }
                                        charges.add(each);
                                    }
                                }
                                boolean untimed = false;
                                for (Object each : charges) {
                                    if (((Posting) each).smsAt == null) {
                                        untimed = true;
                                        break;
                                    }
                                }
                                // If any counted entry has no SMS time, its order against the
                                // available figure is uncertain, so this statement is skipped.
                                if (untimed) {
                                    continue;
                                }
                                boolean moved = false;
                                for (Object each : ledger.movements) {
                                    Movement movement = (Movement) each;
                                    if (movement.date.compareTo(from) > 0 && movement.date.compareTo(upTo) <= 0) {
                                        moved = true;
                                        break;
                                    }
                                }
                                // Any pending movement dated after the statement and up to the
                                // available figure's date makes the window unreliable, so this
                                // statement is skipped.
                                if (moved) {
                                    continue;
                                }
                                // free is the available figure plus the statement amount, minus
                                // the net of the charges in between. For example, 2950000 +
                                // 2000000 with charges netting 0 gives free = 4950000.
                                long credit = next.amount + statement.amount;
                                long charged = 0L;
                                for (Posting posting : (ArrayList<Posting>) charges) {
                                    charged += posting.netAmount();
                                }
                                long free = credit - charged;
                                // rounded to a multiple of 100000, accepted only when close to it
                                long rounded = Math.round(free / 100000.0) * 100000L;
                                if (rounded > 0L && Math.abs(free - rounded) <= 100L) {
                                    Long key = rounded;
                                    Object months = monthsByFigure.get(key);
                                    if (months == null) {
                                        months = new HashSet<>();
                                        monthsByFigure.put(key, months);
                                    }
                                    ((Collection) months).add(statement.id);
                                }
                            }
                        }
                    }
                    Set entries = monthsByFigure.entrySet();
                    // The entry chosen by the composed comparator becomes the suggestion. Its
                    // support is the number of statements behind that figure, and no check id or
                    // date is given.
                    Map.Entry best = (Map.Entry) Lists.maxWith((Iterable) entries,
                            Comparators.compose(new ColumnExtractor(28), new ColumnExtractor(29)));
                    if (best != null) {
                        long limit = ((Number) best.getKey()).longValue();
                        int support = ((Set) best.getValue()).size();
                        return new LimitSuggestion(limit, support, null, null);
                    }
                }
            }
        }
        return null;
    }

    /**
     * A card limit that differs from the stored one: the latest limit the user
     * ignored, else the learned one.
     */
    public static LimitSuggestion findLimitMismatch(long accountId) {
        // Works on the primary card. Non-card and missing accounts give null.
        Account2 account = resolvePrimaryAccount(accountId);
        if (account != null) {
            if (!account.isCard()) {
                account = null;
            }
            if (account != null) {
                long limit = account.creditLimit;
                // Takes the most recent limit the user stated, meaning ignored and not automatic,
                // across the card group. Keys starting with "limit-before:" are skipped. Ties on
                // date are broken by time and then by check id.
                BalanceCheck stated = (BalanceCheck) PassbookDatabase.queryValue(
                        "SELECT * FROM balance_checks WHERE account_id IN ("
                                + Lists.joinToString(linkedAccountIds(account), null, null, null, null, 63)
                                + ") AND kind = 'limit' AND ignored = 1 AND auto = 0\n               AND msg_key NOT LIKE 'limit-before:%' ORDER BY date DESC, at DESC, check_id DESC LIMIT 1",
                        new Object[0],
                        new RowReader(1, BalanceCheck.CREATOR, BalanceCheckCreator.class, "from",
                                "from(Landroid/database/Cursor;)Lapp/passbook/data/BalanceCheck;", 0, 3));
                LimitSuggestion suggestion;
                // A stated limit within 100 of the stored limit is not a mismatch. For example, a
                // stated limit of 5000050 against a stored 5000000 gives nothing. A mismatch
                // carries support 0 together with the check id and date.
                if (stated == null || Math.abs(stated.amount - limit) <= 100L) {
                    suggestion = null;
                } else {
                    suggestion = new LimitSuggestion(stated.amount, 0, stated.id, stated.date);
                }
                if (suggestion != null) {
                    return suggestion;
                }
                // Without a differing stated limit, the learned limit is returned whenever it is
                // not exactly equal to the stored one. Its support is not checked here.
                LimitSuggestion fit = suggestCreditLimit(account.id);
                if (fit != null && fit.limit != limit) {
                    return fit;
                }
            }
        }
        return null;
    }

    /** Everything the reconciler needs about an account and the accounts grouped with it. */
    public static Ledger loadSnapshot(long accountId, long at) {
        // Any checked exception from the JSON parsing below is rethrown unchanged through
        // sneakyThrow.
        try {
            EmptyList none = EmptyList.INSTANCE;
            Account2 account = TransactionRepository.getAccount(accountId);
            if (account != null) {
                // The account itself must exist, but the group is built around its primary card.
                // The account and the primary can therefore differ when an add-on card is asked
                // for.
                Account2 primary = resolvePrimaryAccount(accountId);
                if (primary != null) {
                    ArrayList ids = linkedAccountIds(primary);
                    ArrayList linked = new ArrayList<>();
                    for (Number id : (ArrayList<Number>) ids) {
                        Account2 each = TransactionRepository.getAccount(id.longValue());
                        if (each != null) {
                            linked.add(each);
                        }
                    }
                    ArrayList linkedIds = new ArrayList<>(ListFactory.capacityFor(linked, 10));
                    for (Account2 each : (ArrayList<Account2>) linked) {
                        linkedIds.add(Long.valueOf(each.id));
                    }
                    Set accountIds = Lists.toSet(linkedIds);
                    String keyword = StatementReconciler.extractKeyword(primary.name);
                    Iterable sameBank;
                    // For a card whose name yields a non-empty keyword, other cards outside the
                    // group whose names give the same keyword are added as same-bank cards.
                    if (primary.isCard() && keyword.length() != 0) {
                        ArrayList all = TransactionRepository.getAccounts(false);
                        ArrayList grouped = new ArrayList<>();
                        for (Object each : all) {
                            Account2 candidate = (Account2) each;
                            if (candidate.isCard() && !accountIds.contains(candidate.id)) {
                                if (StatementReconciler.extractKeyword(candidate.name).equals(keyword)) {
                                    grouped.add(each);
                                }
                            }
                        }
                        sameBank = grouped;
                    } else {
                        sameBank = none;
                    }
                    // The requested account comes first, then its group, then the same-bank cards.
                    // Duplicates are dropped by id and the first occurrence is kept.
                    ArrayList allAccounts = Lists.plus(Lists.plus(ListFactory.listOf(account), linked), sameBank);
                    HashSet seen = new HashSet<>();
                    ArrayList distinctAccounts = new ArrayList<>();
                    for (Object each : allAccounts) {
                        if (seen.add(((Account2) each).id)) {
                            distinctAccounts.add(each);
                        }
                    }
                    String allIds = Lists.joinToString(distinctAccounts, null, null, null, new CursorMapper4(2), 31);
                    // Meta keys under "fx_pending:" are read once. Both live and trashed postings
                    // use this set to set their pending flag.
                    Set pendingFx = Lists.toSet(Lists.filterNotNull(PassbookDatabase.queryList(
                            "SELECT key FROM meta WHERE key LIKE 'fx_pending:%'", new Object[0], new CursorMapper4(3))));
                    // Transactions of every distinct account are loaded, same-bank cards included.
                    // Later steps filter by the group's ids where only the group's own entries
                    // matter.
                    ArrayList rows = PassbookDatabase.queryList(
                            "SELECT * FROM transactions WHERE account_id IN (" + allIds + ")", new Object[0],
                            new CursorMapper4(4));
                    ArrayList postings = new ArrayList<>(ListFactory.capacityFor(rows, 10));
                    for (Txn row : (ArrayList<Txn>) rows) {
                        postings.add(toTransaction(row, pendingFx));
                    }
                    Iterable ownIds = (Iterable) accountIds;
                    String ownIdList = Lists.joinToString(ownIds, null, null, null, null, 63);
                    String sameBankIds = Lists.joinToString(sameBank, null, null, null, new CursorMapper4(5), 31);
                    // The group's checks are loaded in full. For same-bank cards, only their
                    // non-ignored 'available' checks are added, and the OR clause is left out when
                    // there are none.
                    ArrayList checks = PassbookDatabase.queryList(
                            "SELECT * FROM balance_checks WHERE account_id IN (" + ownIdList + ")"
                                    + (sameBankIds.length() == 0 ? ""
                                    : " OR (account_id IN (" + sameBankIds + ") AND kind = 'available' AND ignored = 0)"),
                            new Object[0],
                            new RowReader(1, BalanceCheck.CREATOR, BalanceCheckCreator.class, "from",
                                    "from(Landroid/database/Cursor;)Lapp/passbook/data/BalanceCheck;", 0, 7));
                    String asOf = formatDateTime(at);
                    // syncLog is read once here, so every message-log call below sees the same
                    // value even if the field changes meanwhile.
                    SmsFigureExtractor log = syncLog;
                    ArrayList ownPostings = new ArrayList<>();
                    for (Object each : postings) {
                        if (accountIds.contains(((Posting) each).accountId)) {
                            ownPostings.add(each);
                        }
                    }
                    ArrayList ownPostingIds = new ArrayList<>(ListFactory.capacityFor(ownPostings, 10));
                    for (Posting posting : (ArrayList<Posting>) ownPostings) {
                        ownPostingIds.add(Long.valueOf(posting.id));
                    }
                    Set ownTxnIds = Lists.toSet(ownPostingIds);
                    ArrayList views = new ArrayList<>(ListFactory.capacityFor(distinctAccounts, 10));
                    for (Account2 each : (ArrayList<Account2>) distinctAccounts) {
                        Limit limit;
                        // Only bank accounts look up an overdraft. Other accounts get empty steps,
                        // an empty label and 0 as the limit's time.
                        if (OverdraftStore.isBankAccount(each)) {
                            limit = OverdraftStore.getOverdraftByAccount(each.id);
                        } else {
                            limit = null;
                        }
                        long openedAt = each.openedAt;
                        Number opened = openedAt;
                        // An opened time of zero or less is treated as unknown, so no opened date
                        // is set.
                        if (openedAt <= 0L) {
                            opened = null;
                        }
                        String openedDate = opened != null ? formatDateTime(opened.longValue()) : null;
                        List parts;
                        if (limit != null) {
                            parts = limit.steps;
                        } else {
                            parts = null;
                        }
                        List limitParts = parts == null ? none : parts;
                        String label;
                        if (limit != null) {
                            label = limit.kind;
                        } else {
                            label = null;
                        }
                        String limitLabel = label == null ? "" : label;
                        long limitAsOf = limit != null ? limit.at : 0L;
                        views.add(new Account3(each.id, each.name, each.type.code, each.initialBalance, each.creditLimit,
                                each.openingSource, openedDate, each.balanceSync, !each.smsSync, each.addonOf, each.last4, limitParts,
                                limitLabel, limitAsOf));
                    }
                    List empty = none;
                    List statementKeys;
                    if (!primary.isCard()) {
                        statementKeys = empty;
                    } else {
                        ArrayList cardStatements = new ArrayList<>();
                        for (Number id : (Iterable<Number>) ownIds) {
                            long cardId = id.longValue();
                            CollectionUtils.addAll(cardStatements, PassbookDatabase.queryList(
                                    "SELECT s.*, a.statement_day AS card_statement_day FROM card_statements s LEFT JOIN accounts a ON a.account_id = s.account_id WHERE s.account_id = "
                                            + cardId + " ORDER BY s.due_date DESC",
                                    new Object[0],
                                    new RowReader(1, CardStatement.CREATOR, CardStatementMapper.class, "from",
                                            "from(Landroid/database/Cursor;)Lapp/passbook/data/CardStatement;", 0, 9)));
                        }
                        ArrayList keys = new ArrayList<>(ListFactory.capacityFor(cardStatements, 10));
                        for (CardStatement statement : (ArrayList<CardStatement>) cardStatements) {
                            keys.add(statement.getDueDateOrDerived());
                        }
                        statementKeys = Lists.toList(Lists.reverse(Lists.distinct(keys)));
                    }
                    boolean hasActiveEmi;
                    if (primary.isCard()) {
                        // An EMI counts as active when credit_card_emis has an Active row for one
                        // of the group's cards. Otherwise the message log is asked about EMI
                        // conversions within a fixed look-back window before `at`. A failed lookup
                        // or no log counts as no EMI.
                        if (!ObjectUtils.equal(PassbookDatabase.queryValue(
                                "SELECT 1 FROM credit_card_emis WHERE card_name IN ("
                                        + Lists.joinToString(linked, null, null, null, new CursorMapper4(6), 31)
                                        + ") AND status = 'Active' LIMIT 1",
                                new Object[0], new CursorMapper4(7)), Boolean.TRUE)) {
                            Object emiSeen;
                            if (log != null) {
                                long since = at - 63072000000L;
                                try {
                                    emiSeen = SmsFigureExtractor.hasEmiConversion(accountIds, since);
                                } catch (Throwable e) {
                                    emiSeen = new FailedResult(e);
                                }
                            } else {
                                emiSeen = null;
                            }
                            if (!ObjectUtils.equal(emiSeen instanceof FailedResult ? null : emiSeen, Boolean.TRUE)) {
                                hasActiveEmi = false;
                            } else {
                                hasActiveEmi = true;
                            }
                        } else {
                            hasActiveEmi = true;
                        }
                    } else {
                        hasActiveEmi = false;
                    }
                    // Ids of the group's transfers whose other side is in a loan account.
                    Set loanTransfers = Lists.toSet(PassbookDatabase.queryList(
                            "SELECT t.transaction_id FROM transactions t JOIN transactions o ON o.transaction_id = t.link_id JOIN accounts x ON x.account_id = o.account_id\n                   WHERE t.account_id IN ("
                                    + ownIdList + ") AND t.link_type = 'transfer' AND x.account_type = 'loan'",
                            new Object[0], new CursorMapper4(8)));
                    // recently deleted entries of these accounts, read back from the trash
                    List trashed;
                    // With no group ids there is nothing to search in the trash.
                    if (accountIds.isEmpty()) {
                        trashed = empty;
                    } else {
                        // Only the 50 most recently deleted trash entries of kind 'txn' or 'txns'
                        // are read, with one match condition per group id, joined by OR.
                        ArrayList trashIds = PassbookDatabase.queryList(
                                "SELECT trash_id FROM trash WHERE kind IN ('txn', 'txns') AND ("
                                        + Lists.joinToString(ownIds, " OR ", null, null, new CursorMapper4(11), 30)
                                        + ") ORDER BY deleted_at DESC LIMIT 50",
                                new Object[0], new CursorMapper4(12));
                        ArrayList restored = new ArrayList<>();
                        for (Number trashId : (ArrayList<Number>) trashIds) {
                            long id = trashId.longValue();
                            String payload = PassbookDatabase.readTrashPayload("trash_id = " + id);
                            // An entry with no payload, with JSON that does not parse, or with no
                            // "transactions" array is skipped, not treated as an error.
                            if (payload == null) {
                                continue;
                            }
                            Object parsed;
                            try {
                                parsed = new JSONObject(payload);
                            } catch (Throwable e) {
                                parsed = new FailedResult(e);
                            }
                            if (parsed instanceof FailedResult) {
                                parsed = null;
                            }
                            JSONObject root = (JSONObject) parsed;
                            if (root == null) {
                                continue;
                            }
                            JSONArray entries = root.optJSONArray("transactions");
                            if (entries == null) {
                                continue;
                            }
                            int length = entries.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject row = entries.getJSONObject(i);
                                long rowAccountId = row.optLong("account_id");
                                long rowId = row.optLong("transaction_id");
                                // A trashed row is kept only when it belonged to this group and
                                // its id is not among the current entries, so a transaction that
                                // was restored is not counted twice.
                                if (accountIds.contains(rowAccountId) && !ownTxnIds.contains(rowId)) {
                                    String date = row.optString("date");
                                    long inAmount = row.optLong("in_amount");
                                    long outAmount = row.optLong("out_amount");
                                    String linkType = row.optString("link_type");
                                    // A missing, null or empty link_type becomes null, the same as
                                    // for live rows.
                                    if (!row.isNull("link_type")) {
                                        if (linkType.length() <= 0) {
                                            linkType = null;
                                        }
                                    } else {
                                        linkType = null;
                                    }
                                    Long linkId = row.isNull("link_id") ? null : Long.valueOf(row.optLong("link_id"));
                                    long createdAt = row.optLong("created_at");
                                    // sms_at is set only when the key is present and not null.
                                    // Otherwise the restored posting has no SMS time.
                                    Long smsAt = !row.isNull("sms_at") && row.has("sms_at")
                                            ? Long.valueOf(row.optLong("sms_at")) : null;
                                    String remarks = row.optString("remarks");
                                    boolean pending = pendingFx.contains(rowId);
                                    long origAmount = row.optLong("orig_amount");
                                    String origCurrency = row.optString("orig_currency");
                                    restored.add(new Posting(rowId, rowAccountId, date, inAmount, outAmount, linkType, linkId,
                                            createdAt, smsAt, remarks, pending, origAmount, origCurrency));
                                }
                            }
                        }
                        // Trash entries are read newest first, so when an id shows up in several
                        // entries, the most recent copy is the one kept.
                        HashSet seenIds = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        trashed = unique;
                        for (Object each : restored) {
                            if (seenIds.add(((Posting) each).id)) {
                                unique.add(each);
                            }
                        }
                    }
                    // The three message-log collections are each fetched independently. A missing
                    // log or a failed call gives an empty list instead of stopping the snapshot.
                    Object movementsResult;
                    try {
                        movementsResult = log != null ? SmsFigureExtractor.collectPendingRecords(accountIds) : null;
                    } catch (Throwable e) {
                        movementsResult = new FailedResult(e);
                    }
                    List movements = (List) (movementsResult instanceof FailedResult ? null : movementsResult);
                    if (movements == null) {
                        movements = empty;
                    }
                    Object ignoredResult;
                    try {
                        ignoredResult = log != null ? SmsFigureExtractor.collectIgnoredRecords(accountIds) : null;
                    } catch (Throwable e) {
                        ignoredResult = new FailedResult(e);
                    }
                    List ignored = (List) (ignoredResult instanceof FailedResult ? null : ignoredResult);
                    if (ignored == null) {
                        ignored = empty;
                    }
                    Object addedResult;
                    try {
                        addedResult = log != null ? SmsFigureExtractor.collectAddedRecords(accountIds, ownTxnIds) : null;
                    } catch (Throwable e) {
                        addedResult = new FailedResult(e);
                    }
                    List added = (List) (addedResult instanceof FailedResult ? null : addedResult);
                    if (added == null) {
                        added = empty;
                    }
                    boolean sweepSeen;
                    // Sweeps are looked up only for non-card accounts. Cards, a missing log and a
                    // failed lookup all give false.
                    if (!primary.isCard()) {
                        Object sweepResult;
                        try {
                            sweepResult = log != null ? Boolean.valueOf(SmsFigureExtractor.hasSweepSeen(accountIds)) : null;
                        } catch (Throwable e) {
                            sweepResult = new FailedResult(e);
                        }
                        if (ObjectUtils.equal(sweepResult instanceof FailedResult ? null : sweepResult, Boolean.TRUE)) {
                            sweepSeen = true;
                        } else {
                            sweepSeen = false;
                        }
                    } else {
                        sweepSeen = false;
                    }
                    ArrayList dismissedKeys = PassbookDatabase.queryList(
                            "SELECT key FROM meta WHERE key LIKE 'addon_dismissed:%'", new Object[0], new CursorMapper4(9));
                    ArrayList dismissed = new ArrayList<>();
                    for (String key : (ArrayList<String>) dismissedKeys) {
                        // Each dismissed-addon key is split on '-', and only parts that parse as
                        // numbers are kept. Exactly two numbers are needed, and when one is the
                        // primary's id the other is recorded as dismissed. Any other key is
                        // ignored.
                        Iterable parts = StringUtils.split(key, new char[]{'-'});
                        ArrayList pair = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Long value = LongParser.parseOrNull(part);
                            if (value != null) {
                                pair.add(value);
                            }
                        }
                        if (pair.size() != 2) {
                            pair = null;
                        }
                        Long other;
                        if (pair != null) {
                            long first = ((Number) pair.get(0)).longValue();
                            long second = ((Number) pair.get(1)).longValue();
                            long primaryId = primary.id;
                            if (first == primaryId) {
                                other = second;
                            } else if (second == primaryId) {
                                other = first;
                            } else {
                                other = null;
                            }
                        } else {
                            other = null;
                        }
                        if (other != null) {
                            dismissed.add(other);
                        }
                    }
                    Set dismissedAddons = Lists.toSet(dismissed);
                    Object smsOff;
                    try {
                        SharedPreferences prefs = AppPrefs.sp;
                        boolean off;
                        // SMS counts as turned off only when it is disabled and a positive
                        // smsOffAt time is stored. When reading the preferences fails, the answer
                        // is false.
                        if (!prefs.getBoolean("smsEnabled", false)) {
                            SharedPreferences prefs1 = AppPrefs.sp;
                            if (prefs1.getLong("smsOffAt", 0L) > 0L) {
                                off = true;
                            } else {
                                off = false;
                            }
                        } else {
                            off = false;
                        }
                        smsOff = off;
                    } catch (Throwable e) {
                        smsOff = new FailedResult(e);
                    }
                    Boolean no = Boolean.FALSE;
                    boolean smsTurnedOff = (Boolean) (smsOff instanceof FailedResult ? no : smsOff);
                    return new Ledger(accountId, views, postings, checks, statementKeys, hasActiveEmi, loanTransfers,
                            trashed, movements, ignored, added, sweepSeen, dismissedAddons, at, asOf, smsTurnedOff);
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the snapshot as of the current time from policy.
     */
    public static Ledger loadCurrentSnapshot(long accountId) {
        return loadSnapshot(accountId, ((Number) policy.compute()).longValue());
    }

    /**
     * Tells whether a fix's difference is about the size of the account's
     * overdraft or linked balance, which the bank's figure already includes.
     * Such a difference is logged once instead of being corrected.
     */
    public static boolean reportUnexplainedBalance(Account2 account, JsonConvertible fix, Ledger ledger, boolean record) {
        // When the check is switched off, or the account has no overdraft record, every fix is
        // allowed and nothing is logged.
        if (enabled) {
            Limit limit = OverdraftStore.getOverdraftByAccount(account.id);
            if (limit != null) {
                Pair2 change;
                if (fix instanceof OpeningFinding) {
                    OpeningFinding opening = (OpeningFinding) fix;
                    Long delta = opening.after - opening.before;
                    Long checkId = opening.checkId;
                    change = new Pair2(delta, checkId);
                } else if (fix instanceof OneFigureFinding) {
                    OneFigureFinding finding = (OneFigureFinding) fix;
                    Long delta = finding.amount;
                    Long checkId = finding.checkId;
                    change = new Pair2(delta, checkId);
                } else {
                    if (!(fix instanceof ResizeAction)) {
                        return false;
                    }
                    // For a resize, the difference is the new amount minus the amount recorded
                    // now. The ledger's posting is used when present, otherwise the stored row,
                    // and a missing row counts as 0.
                    ResizeAction resize = (ResizeAction) fix;
                    long amount = resize.amount;
                    long recorded;
                    if (ledger != null) {
                        Posting entry = null;
                        for (Object each : ledger.postings) {
                            if (((Posting) each).id == resize.transactionId) {
                                entry = (Posting) each;
                                break;
                            }
                        }
                        if (entry != null) {
                            recorded = entry.netAmount();
                        } else {
                            Txn txn = TransactionRepository.findTransaction(resize.transactionId);
                            recorded = txn != null ? txn.inAmount - txn.outAmount : 0L;
                        }
                    } else {
                        Txn txn = TransactionRepository.findTransaction(resize.transactionId);
                        recorded = txn != null ? txn.inAmount - txn.outAmount : 0L;
                    }
                    Long delta = amount - recorded;
                    Long checkId = resize.checkId;
                    change = new Pair2(delta, checkId);
                }
                long delta = ((Number) change.first).longValue();
                long checkId = ((Number) change.second).longValue();
                Iterable parts = limit.steps;
                ArrayList amounts = new ArrayList<>(ListFactory.capacityFor(parts, 10));
                for (StepKey part : (Iterable<StepKey>) parts) {
                    amounts.add(Long.valueOf(part.extra));
                }
                // Candidates are each limit step's amount, the amount under lien (total - free) and the
                // total. Non-positive ones are dropped and duplicates removed. The list is then
                // reversed, so the total is tried first and the first part last.
                ArrayList candidates = Lists.plusElement(Lists.plusElement(amounts, limit.lien), limit.limit);
                ArrayList positive = new ArrayList<>();
                for (Object each : candidates) {
                    if (((Number) each).longValue() > 0L) {
                        positive.add(each);
                    }
                }
                Long match = null;
                for (Object each : (Iterable) Lists.reverse(Lists.distinct(positive))) {
                    long value = ((Number) each).longValue();
                    // The tolerance is the larger of 100 and 1% of the candidate. For example, a
                    // candidate of 5000000 allows up to 50000, so a delta of -4980000, whose size
                    // is off by 20000, matches it. A candidate of 5000 allows only 100.
                    if (Math.abs(Math.abs(delta) - value) <= Math.max(100L, value / 100L)) {
                        match = (Long) each;
                        break;
                    }
                }
                if (match != null) {
                    long covered = match;
                    // The reason text names the kind of limit: "linked balance" when the limit is
                    // linked, otherwise "overdraft".
                    String kind = limit.isLinked() ? "linked balance" : "overdraft";
                    String reason = account.name + ": not changed by itself by "
                            + StatementReconciler.formatSignedRupees(delta) + ", about its "
                            + StatementReconciler.formatRupees(covered) + " " + kind + " (the bank's figure includes it)";
                    // Logging happens only when record is set, and only once for each check and
                    // delta pair, because reportedKeys.add returns false for a key it already
                    // holds. The method still returns true on repeats.
                    if (record && reportedKeys.add(checkId + ":" + delta)) {
                        try {
                            Log.w("BalanceSync", reason + "; fix " + fix);
                        } catch (Throwable ignored) {
                        }
                        // Both the log call and the message-log link are best effort. Their
                        // failures never change the result.
                        try {
                            BalanceCheck check = findBalanceCheck(checkId);
                            if (check != null && syncLog != null) {
                                String msgKey = check.msgKey;
                                Long linkedTxn = check.transactionId;
                                SmsFigureExtractor.syncAccountById(account.id, linkedTxn, msgKey, "balance_offered", reason);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /** An add-on card resolves to its primary card, when that is a card without a primary of its own. */
    public static Account2 resolvePrimaryAccount(long accountId) {
        // A missing account gives null. An account that is not an add-on, or whose primary is
        // missing, is not a card, or is itself an add-on, resolves to itself.
        Account2 account = TransactionRepository.getAccount(accountId);
        Account2 found = null;
        if (account == null) {
            return null;
        }
        if (account.isCard()) {
            Number primaryId = account.addonOf;
            if (primaryId != null) {
                Account2 primary = TransactionRepository.getAccount(primaryId.longValue());
                if (primary != null) {
                    // Only one level is followed. For example, card 7 with addon_of 3, where 3 is
                    // a card with no addon_of, resolves to 3. If 3 had its own addon_of, 7 would
                    // resolve to itself.
                    if (primary.isCard() && primary.addonOf == null) {
                        found = primary;
                    }
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return account;
    }

    public static void recheckAccounts(Collection accountIds) {
        // An empty collection returns at once, without opening a transaction.
        if (accountIds.isEmpty()) {
            return;
        }
        PassbookDatabase.runInTransaction(true, new DataTask(7, accountIds));
    }

    /**
     * Learns a card limit when none was typed, then applies the automatic
     * fixes of the account for up to three rounds.
     */
    public static void applyLearnedLimit(long accountId, boolean announce) {
        Account2 account = TransactionRepository.getAccount(accountId);
        if (account != null) {
            // A limit is learned only for cards whose limit is 0 or was learned before. A typed
            // limit is never overwritten.
            if (!account.isCard() || account.creditLimit != 0L && !account.limitSource.equals("learned")) {
                account = null;
            }
            if (account != null) {
                long cardId = account.id;
                LimitSuggestion suggestion = suggestCreditLimit(cardId);
                if (suggestion != null) {
                    // At least two agreeing statements are needed, and an unchanged value is not
                    // written again. For example, support 1 leaves the limit as it is.
                    if (suggestion.support < 2 || suggestion.limit == account.creditLimit) {
                        suggestion = null;
                    }
                    if (suggestion != null) {
                        PassbookDatabase.executeWrite(
                                "UPDATE accounts SET credit_limit = ?, limit_src = ? WHERE account_id = ?",
                                suggestion.limit, "learned", cardId);
                    }
                }
            }
        }
        // Applying fixes can change what the reconciler finds next, so analysis and fixes are
        // repeated up to three times. The loop stops early when nothing automatic is left.
        for (int round = 0; round < 3; round++) {
            Account2 current = TransactionRepository.getAccount(accountId);
            // Missing and archived accounts are not reconciled.
            if (current == null || current.isArchived()) {
                break;
            }
            String ids = Lists.joinToString(linkedAccountIds(current), null, null, null, null, 63);
            // Without any balance check, and without any earlier correction in the group, there is
            // nothing to reconcile, so the loop stops.
            Boolean hasData = (Boolean) PassbookDatabase.queryValue("SELECT 1 FROM balance_checks WHERE account_id IN ("
                    + ids + ") UNION ALL SELECT 1 FROM transactions WHERE account_id IN (" + ids
                    + ") AND link_type = 'balance_fix' LIMIT 1", new Object[0], new ColumnExtractor(23));
            if (hasData != null ? !hasData.booleanValue() : true) {
                break;
            }
            long at = ((Number) policy.compute()).longValue();
            Object outcome;
            try {
                Ledger ledger = loadSnapshot(accountId, at);
                Objects.requireNonNull(ledger);
                SyncReport report = StatementReconciler.analyzeAccount(ledger);
                outcome = new Pair2(ledger, report);
            } catch (Throwable e) {
                outcome = new FailedResult(e);
            }
            // A snapshot that cannot be built, or an analysis that throws, ends the loop without
            // applying anything.
            if (Results.exceptionOrNull(outcome) != null) {
                break;
            }
            Pair2 pair = (Pair2) outcome;
            Ledger ledger = (Ledger) pair.first;
            SyncReport report = (SyncReport) pair.second;
            Iterable findings = report.findings;
            ArrayList toApply = new ArrayList<>();
            for (Object each : findings) {
                Finding finding = (Finding) each;
                // Only automatic findings are applied. A finding explained by an overdraft or
                // linked balance is logged through reportUnexplainedBalance and skipped.
                if (finding.automatic && !reportUnexplainedBalance(current, finding.fix, ledger, true)) {
                    toApply.add(each);
                }
            }
            if (toApply.isEmpty()) {
                break;
            }
            // The balance is taken before the fixes so the opening notice can tell whether the
            // balance moved.
            long balanceBefore = current.balance;
            // While the flag is set, markTouched ignores these accounts, so the fixes do not queue
            // yet another recheck. The finally block clears the flag even when a fix throws.
            suppressed.set(Boolean.TRUE);
            try {
                for (Finding finding : (ArrayList<Finding>) toApply) {
                    // 48 sets both bits of defaults: category "adjustment" and an announced
                    // opening change. byUser is false, and the report and ledger supply causes and
                    // forex details.
                    applyFix(finding.fix, report, ledger, false, null, 48);
                }
            } finally {
                suppressed.set(Boolean.FALSE);
            }
            Account2 updated = TransactionRepository.getAccount(current.id);
            if (updated != null) {
                Object hidden;
                try {
                    SharedPreferences prefs = AppPrefs.sp;
                    hidden = prefs.getBoolean("hideAmounts", false);
                } catch (Throwable e) {
                    hidden = new FailedResult(e);
                }
                // When the hideAmounts preference cannot be read, amounts are shown.
                Boolean no = Boolean.FALSE;
                if (hidden instanceof FailedResult) {
                    hidden = no;
                }
                boolean hideAmounts = (Boolean) hidden;
                HashMap txState = PassbookDatabase.getTransactionMap();
                Object created;
                if (txState != null) {
                    created = txState.get("balance_sync.created");
                } else {
                    created = null;
                }
                Set createdIds;
                if (created instanceof Set) {
                    createdIds = (Set) created;
                } else {
                    createdIds = null;
                }
                if (createdIds == null) {
                    createdIds = EmptySet.INSTANCE;
                }
                // firstTime is true until the meta key "balance_sync_told" exists. Every notice of
                // this round carries it.
                boolean firstTime = !ObjectUtils.equal(PassbookDatabase.queryValue(
                        "SELECT 1 FROM meta WHERE key = 'balance_sync_told'", new Object[0], new ColumnExtractor(24)),
                        Boolean.TRUE);
                ArrayList notices = new ArrayList<>();
                for (Finding finding : (ArrayList<Finding>) toApply) {
                    JsonConvertible fix = finding.fix;
                    SyncNotice notice;
                    if (fix instanceof OpeningFinding) {
                        // An opening notice is left out in the same cases in which applyFix marked
                        // the change quiet when not asked for by the user: the account was created
                        // in this sync, or it was already bank-sourced, its balance did not move
                        // and featureFlag is true.
                        if (!createdIds.contains(current.id) && (!current.openingSource.equals("bank")
                                || balanceBefore != updated.balance || !(Boolean) featureFlag.compute())) {
                            String name = current.name;
                            String message;
                            if (hideAmounts) {
                                message = name.concat("'s opening now follows the bank's figures");
                            } else {
                                String state;
                                // For a card, a negative opening reads as owed, zero as nothing
                                // owed and a positive value as in credit. Other accounts show the
                                // signed amount.
                                if (current.isCard()) {
                                    long after = ((OpeningFinding) fix).after;
                                    if (after < 0L) {
                                        state = "owed ".concat(StatementReconciler.formatRupees(after));
                                    } else if (after <= 0L) {
                                        state = "nothing owed";
                                    } else {
                                        state = "in credit ".concat(StatementReconciler.formatRupees(after));
                                    }
                                } else {
                                    state = StatementReconciler.formatSignedRupees(((OpeningFinding) fix).after);
                                }
                                message = name + "'s opening is now " + state + ", from the bank's figures";
                            }
                            OpeningFinding opening = (OpeningFinding) fix;
                            BalanceRange range = new BalanceRange(current.id, opening.checkId, opening.before, opening.after);
                            int generation = PassbookDatabase.openGeneration;
                            notice = new SyncNotice(current.id, message, range, firstTime, generation, null);
                        } else {
                            notice = null;
                        }
                    } else if (fix instanceof OneFigureFinding) {
                        OneFigureFinding one = (OneFigureFinding) fix;
                        // The notice links to the correction that was just created or resized,
                        // meaning the oldest one for the check, if any.
                        Txn entry = (Txn) Lists.firstOrNull(findBalanceFixes(one.checkId));
                        Number entryId;
                        if (entry != null) {
                            entryId = entry.id;
                        } else {
                            entryId = null;
                        }
                        String name = current.name;
                        String message;
                        if (hideAmounts) {
                            message = name.concat(" now matches the bank");
                        } else {
                            message = name + " now matches the bank: corrected by "
                                    + StatementReconciler.formatSignedRupees(one.amount);
                        }
                        SyncAmount link;
                        if (entryId != null) {
                            link = new SyncAmount(entryId.longValue());
                        } else {
                            link = null;
                        }
                        int generation = PassbookDatabase.openGeneration;
                        notice = new SyncNotice(current.id, message, link, firstTime, generation, null);
                    } else if (fix instanceof ResizeAction) {
                        SyncPoint point = null;
                        for (Object each : report.points) {
                            if (((SyncPoint) each).checkId == ((ResizeAction) fix).checkId) {
                                point = (SyncPoint) each;
                                break;
                            }
                        }
                        Number pointBalance;
                        String said;
                        // The wording uses the figure the report's point stated for this check.
                        // For a card, a negative balance reads "you owed" and zero or more reads
                        // "in credit".
                        if (point != null && (pointBalance = point.stated) != null) {
                            long balance = pointBalance.longValue();
                            if (current.isCard()) {
                                if (balance >= 0L) {
                                    said = "you were " + StatementReconciler.formatRupees(balance) + " in credit";
                                } else {
                                    said = "you owed ".concat(StatementReconciler.formatRupees(balance));
                                }
                            } else {
                                said = "the balance was ".concat(StatementReconciler.formatSignedRupees(balance));
                            }
                        } else {
                            said = null;
                        }
                        // With amounts hidden, or with no stated figure, a generic message is used
                        // instead. Both forms point at the resized transaction.
                        if (!hideAmounts && point != null && said != null) {
                            String date = StatementReconciler.formatDate(point.date,
                                    formatDateTime(((Number) policy.compute()).longValue()));
                            ResizeAction resize = (ResizeAction) fix;
                            String amount = StatementReconciler.formatSignedRupees(resize.amount);
                            String message = "The bank's message of " + date + " still says " + said
                                    + ", so the balance correction there is now " + amount;
                            int generation = PassbookDatabase.openGeneration;
                            Long transactionId = resize.transactionId;
                            notice = new SyncNotice(current.id, message, null, firstTime, generation, transactionId);
                        } else {
                            String message = current.name.concat(": the balance correction changed to match the bank");
                            int generation = PassbookDatabase.openGeneration;
                            Long transactionId = ((ResizeAction) fix).transactionId;
                            notice = new SyncNotice(current.id, message, null, firstTime, generation, transactionId);
                        }
                    } else if (fix instanceof MissingFinding) {
                        // The message differs depending on whether the report says the account is
                        // already in step.
                        boolean inStep = report.state.equals("in_step");
                        String name = current.name;
                        String message = inStep ? name.concat(" matches the bank without a balance correction now")
                                : name.concat(": a balance correction that's no longer needed was removed");
                        int generation = PassbookDatabase.openGeneration;
                        notice = new SyncNotice(current.id, message, null, firstTime, generation, null);
                    } else {
                        // A relink produces no notice. Any other finding type is treated as
                        // impossible, and reaching it ends the whole method.
                        if (!(fix instanceof RelinkFinding)) {
                            Unreachable.fail();
                            return;
                        }
                        notice = null;
                    }
                    if (notice != null) {
                        notices.add(notice);
                        String message = notice.message;
                        // Each notice message is also appended to this thread's pending list,
                        // which is created on first use. Nothing here clears the list.
                        List<String> messages = pendingMessages.get();
                        if (messages == null) {
                            messages = new ArrayList<>();
                            pendingMessages.set(messages);
                        }
                        messages.add(message);
                    }
                }
                // Notices are shown only when announce is set, and only after the transaction
                // commits.
                if (!notices.isEmpty() && announce) {
                    PassbookDatabase.runAfterCommit(new OrphanCleanupTask(2, notices));
                }
            }
        }
    }

    /** Sets a correction entry's amounts from a signed difference. */
    public static void updateAmounts(long amount, Txn entry) {
        // For example, -2500 becomes in 0 and out 2500. When the entry already holds these values,
        // the method returns without writing, logging or recalculating.
        long inAmount = Math.max(0L, amount);
        long outAmount = Math.max(0L, -amount);
        if (entry.inAmount == inAmount && entry.outAmount == outAmount) {
            return;
        }
        PassbookDatabase.executeWrite("UPDATE transactions SET in_amount = ?, out_amount = ? WHERE transaction_id = ?",
                inAmount, outAmount, entry.id);
        // The history entry compares the old row with a copy carrying the new amounts. The balance
        // is then rebuilt from all rows.
        TransactionHistory.logTransactionUpdate(entry,
                Txn.copyWith(entry, 0L, null, inAmount, outAmount, null, 0L, null, null, 0L, 262119), "sync");
        TransactionRepository.recalcAccountBalance(entry.accountId);
    }

    /**
     * Copies a transaction row into the reconciler's posting form. Its pending flag is set when
     * its id is in the given set of pending foreign-exchange keys.
     */
    public static Posting toTransaction(Txn entry, Set pendingFx) {
        long id = entry.id;
        return new Posting(id, entry.accountId, entry.date, entry.inAmount, entry.outAmount, entry.linkType,
                entry.linkId, entry.createdAt, entry.smsAt, entry.remarks, pendingFx.contains(id), entry.origAmount,
                entry.origCurrency);
    }

    /** Remembers an account touched in the current transaction, unless fixes are being applied. */
    public static void trackTouched(long accountId) {
        // Forwards to markTouched.
        markTouched(accountId);
    }

    public static void markTouched(long accountId) {
        // Nothing is recorded while suppressed is TRUE on this thread, or when there is no
        // transaction map.
        if (!ObjectUtils.equal(suppressed.get(), Boolean.TRUE)) {
            HashMap txState = PassbookDatabase.getTransactionMap();
            if (txState != null) {
                Object touched = txState.get("balance_sync.touched");
                // On the first touch in a transaction, a LinkedHashSet is created, which keeps
                // accounts in the order they were touched and drops duplicates. The
                // end-of-transaction callback is registered once under the same key. Without a
                // transaction context, the callback runs at once.
                if (touched == null) {
                    touched = new LinkedHashSet<>();
                    DefaultProviders onEnd = new DefaultProviders(28);
                    TransactionState context = PassbookDatabase.transactionState.get();
                    if (context == null) {
                        onEnd.compute();
                    } else {
                        LinkedHashMap callbacks = context.pending;
                        if (callbacks == null) {
                            callbacks = new LinkedHashMap<>();
                            context.pending = callbacks;
                        }
                        callbacks.putIfAbsent("balance_sync.touched", onEnd);
                    }
                    txState.put("balance_sync.touched", touched);
                }
                ((Collection) touched).add(accountId);
                return;
            }
        }
    }

    /**
     * The unchecked generic cast is erased at run time, so any Throwable, checked ones included,
     * is thrown unchanged. The RuntimeException return type only lets callers write `throw
     * sneakyThrow(e)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Records a figure you typed for an account as a balance check of the given kind ("manual"
     * source, dated by its time), inside the caller's transaction, and marks the account for the
     * balance sync that runs when the transaction ends. Returns the new check's id.
     */
    public static final class CheckRecorder implements Task {
        public final String kind;
        public final long accountId;
        public final long figure;
        public final long at;

        public CheckRecorder(String kind, long accountId, long figure, long at, int op) {
            this.kind = kind;
            this.accountId = accountId;
            this.figure = figure;
            this.at = at;
        }

        @Override
        public final Object run() {
            // The msg_key "manual:" plus the timestamp identifies the typed figure, and the date
            // column is the local date of that same timestamp.
            long id = PassbookDatabase.executeWrite("INSERT INTO balance_checks(account_id, kind, figure, date, at, source, msg_key, created_at)"
                    + " VALUES (?,?,?,?,?,'manual',?,?)", accountId, kind, figure, AccountRepository2.formatDateTime(at), at, "manual:" + at, at);
            // Marking the account touched queues it for the balance sync when the transaction
            // ends, unless suppressed is set on this thread.
            AccountRepository2.markTouched(accountId);
            return Long.valueOf(id);
        }
    }
}
