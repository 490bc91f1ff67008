/*
 * Keeps bank SMS messages in a SQLite database and turns them into passbook entries, bill
 * reminders, account matches and chat-style summaries. init must run once before any database
 * call: the shared volatile helper field is what getDatabase reads. Most list and count readers
 * return an empty or zero result while helper is null, but the others go through getDatabase.
 * Writers that change an sms row call snapshotBatchRow before their UPDATE, so work run through
 * runWithBatchCleanup leaves pre-states in batch_rows, and most writes then call PassbookDatabase
 * notifyChanged. Inbox scans read messages with readInboxSince, push them through
 * buildPassbookPage in chunks of 100 and advance the smsLastScan preference, while the two static
 * initializers build the bank-alias list and text matchers that the parsing and matching helpers
 * share.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;
import android.provider.Telephony;
import java.time.ZoneId;
import java.util.Locale;
import java.time.Instant;
import kotlin.sequences.Sequence;
import static unnamed.SmsTransactionScanner.*;

/**
 * SQLite store for SMS rows (schema v7): the "sms" table with its fingerprint index, the "sms_audit" ledger and the
 * "batch_rows" snapshots.
 */
public class SmsStore {
    /**
     * init is an instance method, so callers open the store through INSTANCE (or its alias
     * instance); every other member is static and needs no object.
     */
    public static final SmsStore INSTANCE = new SmsStore();

    /**
     * Volatile so a thread that reads it after init sees the fully built helper. Null means the
     * store is not open: getDatabase then goes through Checks.fail, while most readers return an
     * empty list, an empty map, zero or null instead.
     */
    public static volatile SmsDatabaseHelper helper;
    /** Batch mode: when set on this thread, each changed row's pre-state is snapshotted before UPDATE. */
    public static final ThreadLocal<Boolean> batchMode = new ThreadLocal<>();

    /** Opens the store once, with write-ahead logging, and installs the balance sync policy. */
    public synchronized void init(Context context) {
        // The early return keeps a second init from replacing a helper that other threads already
        // use; the method is synchronized, so two first calls racing each other cannot both build
        // one.
        if (helper != null) return;
        // The application context outlives whatever Activity or service passed context in, so the
        // long-lived helper does not hold on to that caller.
        Context app = context.getApplicationContext();
        SmsDatabaseHelper h = new SmsDatabaseHelper(app, "sms.db", null, 7);
        // Write-ahead logging is switched on before the helper is published and before anything
        // opens the file, because the setting applies when the database is opened; checkpointWal
        // depends on this mode.
        h.setWriteAheadLoggingEnabled(true);
        helper = h;
        // Done inside the same synchronized first call, so it happens once, together with creating
        // the helper.
        BalanceSync.syncLog = SmsFigureExtractor.INSTANCE;
    }

    /**
     * Each call asks the helper for its writable database; SQLiteOpenHelper keeps the open
     * instance, so only the first call pays for opening, creating or upgrading the schema.
     */
    public static SQLiteDatabase getDatabase() {
        SmsDatabaseHelper h = helper;
        if (h == null) {
            Checks.fail("SmsStore not initialised");
            return null;
        }
        return h.getWritableDatabase();
    }

    /** Runs [block] inside a database transaction and returns its result. */
    public static Object runInTransaction(Task block) {
        // Nested calls are allowed: Android nests transactions on one database, and an inner block
        // that throws makes the whole outer transaction roll back.
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = block.run();
            // Marked successful only after block returns normally; if block throws, this line is
            // skipped and endTransaction in the finally rolls every write back, then the exception
            // propagates.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // Names other callers use for the members above and for those of SmsTransactionScanner.
    public static final SmsStore instance = INSTANCE;

    /**
     * transaction, execute, database and openDatabase are plain aliases; they add no behaviour of
     * their own.
     */
    public static Object transaction(Task block) { return runInTransaction(block); }

    public static Object execute(Task block) { return runInTransaction(block); }

    public static SQLiteDatabase database() { return getDatabase(); }

    public static SQLiteDatabase openDatabase() { return getDatabase(); }

    /**
     * Bit 4 of mask drops accountId and bit 8 drops transactionId. The txnCreatedAt passed on is
     * always null, so this variant writes txn_created_at as NULL; a dropped transactionId also
     * clears transaction_id.
     */
    public static void updateStatusOptional(long id, String status, Long accountId, Long transactionId, int mask) {
        updateStatus(id, status, accountId, transactionId, mask);
    }

    /**
     * Bit 16 of mask drops transactionId and bit 32 drops accountId, so a mask of 48, as
     * addReminderFromSms uses, writes an audit row with neither link.
     */
    public static void insertAuditOptional(Long smsId, String action, String detail, String source, Long transactionId, Long accountId, int mask) {
        insertAudit(smsId, action, detail, source, transactionId, accountId, mask);
    }

    public static void insertAuditWithDefaults(Long smsId, String action, String detail, String source, Long transactionId, Long accountId, int mask) {
        insertAudit(smsId, action, detail, source, transactionId, accountId, mask);
    }

    public static SmsRecord findMessage(long id) { return findById(id); }

    public static Map byTransactionIds(List txnIds) { return mapByTransactionId(txnIds); }

    /** The message row while it still waits for review (status pending), else null. */
    public static ActivityEntry findPendingTransaction(long id) {
        SmsRecord r = findById(id);
        // Only an exact "pending" status counts; a missing row or any other status gives null.
        return r != null && r.status.equals("pending") ? (ActivityEntry) r : null;
    }

    /** Held back as the other side of an entry or message already here. */
    public static boolean isTransferSms(SmsRecord r) { return SmsTransactionScanner.isMarkedDuplicate(r); }

    public static boolean matchesTransaction(SmsRecord r, Transaction t) { return SmsTransactionScanner.matchesTransaction(r, (Txn) t); }

    public static void ignoreTransaction(SmsRecord r, String reason) { SmsTransactionScanner.ignoreTransaction(r, reason); }

    /** The account that a message asks for, made from what the message tells of it. */
    public static Account2 findCandidate(ParsedSms2 n) { return SmsTransactionScanner.createAccount(n); }

    /**
     * Same as matchRecord: the list is searched for a bank account whose digits agree with the
     * message's account suffix.
     */
    public static Account2 findAccount(ParsedSms hb, ArrayList list) { return matchRecord(hb, list); }

    public static ParsedSms2 parse(SmsRecord e) { return toPassbookEntry(e); }

    public static boolean hasSuggestion(ParsedSms2 n) { return SmsTransactionScanner.canCreateAccount(n); }

    public static String suggestionLabel(ParsedSms2 n, List accounts) { return SmsTransactionScanner.buildAccountName(n, accounts); }

    public static String describe(ParsedSms2 n) { return displayLabel(n); }

    public static String summary(SmsRecord e) { return displayLabel(toPassbookEntry(e)); }

    public static String summary(ParsedSms2 n) { return displayLabel(n); }

    public static String formatAmount(SmsRecord e) {
        // INR or an empty currency adds no suffix; any other code is appended after a space, so
        // currency USD gives the formatted amount followed by " USD".
        return CurrencyFormat.format(e.amount, false, 6) + (Objects2.areEqual(e.currency, "INR") || e.currency.length() == 0 ? "" : " " + e.currency);
    }

    public static String buildAccountName(ParsedSms2 entry, List accounts) { return SmsTransactionScanner.buildAccountName(entry, accounts); }

    public static ArrayList importMessages(List messages, Long readTime, ValueMapper2 valueMapper) {
        return SmsTransactionScanner.importMessages(messages, readTime, valueMapper);
    }

    public static void syncPendingSms() { SmsTransactionScanner.syncPendingSms(); }

    /**
     * Run at each SMS batch start, after syncPendingSms: the entries that bank messages stand for (messages marked
     * added in the last 35 days, including those just linked to entries that came from another device or a restore)
     * are offered to the bill reminders, so an entry that pays a bill marks it paid. An entry already tied to a
     * reminder is left alone (BillReminders.matchTransaction).
     */
    public static void syncBillReminders() {
        // Called at batch start even before init may have run, so an unopened store just does
        // nothing.
        if (helper == null) {
            return;
        }
        // 35 days is 35 × 86,400,000 = 3,024,000,000 ms; the L suffix keeps the product in long,
        // because it exceeds the int maximum of about 2.1 billion.
        long since = System.currentTimeMillis() - 35L * 86_400_000L;
        ArrayList<Long> ids = new ArrayList<>();
        // DISTINCT makes a transaction that several messages link to be offered to the reminders
        // once.
        Cursor cursor = getDatabase().rawQuery("SELECT DISTINCT transaction_id FROM sms WHERE status = 'added' AND transaction_id IS NOT NULL AND received_at >= ?",
                new String[]{String.valueOf(since)});
        // All ids are read and the cursor is closed before any repository or reminder call runs,
        // so no cursor stays open during that work.
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        for (Long id : ids) {
            Txn txn = TransactionRepository.findTransaction(id);
            // A transaction id whose lookup returns null is skipped rather than offered.
            if (txn != null) {
                BillReminders.matchTransaction(txn);
            }
        }
    }

    /** Reads the whole inbox (since SMS reading was turned on) for bank messages. */
    public static ScanResult scanSmsMessages(Context context) { return scanRecentSms(context, null, false); }

    public static Long findLinkedTransactionId(Account2 account, ParsedSms2 parsed, String fingerprint) {
        return SmsTransactionScanner.findLinkedTransactionId(account, parsed, fingerprint);
    }

    public static boolean isDuplicateSms(ParsedSms2 parsed, RawSms sms, String fingerprint, long transactionId) {
        return SmsTransactionScanner.isRecordedDuplicate(parsed, sms, fingerprint, transactionId);
    }

    public static boolean isCreditCardPayment(ParsedSms2 parsed, String body) {
        return SmsTransactionScanner.isCreditCardPayment(parsed, body);
    }

    /** Adds the message to the passbook on an account (queryAmount under its callers' name). */
    public static long addToPassbook(SmsRecord e, long accountId, Long balance, Direction direction, boolean isCard, String note, int flags) {
        // The flags reach queryAmount unchanged, where bits 4, 8, 16 and 32 reset balance,
        // direction, isCard and note.
        return queryAmount(e, accountId, balance, direction, isCard, note, flags);
    }

    public static Txn findPartialMatch(Account2 account, ParsedSms2 parsed, long smsAt) {
        return SmsTransactionScanner.findMatchingTransaction(account, parsed, smsAt);
    }

    /** Whether a message with this text is already stored. */
    public static boolean contains(String body) {
        // Matches the body text exactly; purgeBodiesBefore blanks the text of old rows, so a
        // message past the retention window is no longer found by its text.
        Cursor c = getDatabase().rawQuery("SELECT 1 FROM sms WHERE body = ? LIMIT 1", new String[]{body});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    // ---------- sms ----------

    public static boolean existsBySmsKey(String smsKey) {
        SQLiteDatabase db = getDatabase();
        // Looks up the exact key; insert builds keys as sender|time|text hash, so this tells
        // whether that message was stored before.
        Cursor c = db.rawQuery("SELECT 1 FROM sms WHERE sms_key = ?", new String[]{smsKey});
        boolean found;
        // moveToFirst is true when at least one row has the key. If it throws, the handler closes
        // the cursor with the original throwable passed along and rethrows it; otherwise the
        // cursor is closed after the try. The readers below follow the same close-on-failure
        // shape.
        try {
            found = c.moveToFirst();
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        c.close();
        return found;
    }

    /**
     * A message stored as the on-device AI read it (SwitchTask4 kind 4): under the key the scan gives a message
     * (sender, time and text hash), with its source and text fingerprint as processMandate records them.
     */
    public static long insert(String body, String sender, long receivedAt, String source, ParsedSms2 parsed, Long accountId, String status,
            String reason, Long transactionId, Long txnCreatedAt) {
        // Example: sender BANK, time 1000 and text with hash h give the key "BANK|1000|h", so the
        // same message seen twice yields the same key.
        long id = insertSms(sender + "|" + receivedAt + "|" + body.hashCode(), sender, body, receivedAt, parsed, accountId, status, reason,
                transactionId, txnCreatedAt);
        // insertWithOnConflict returns -1 when the row is ignored or fails, so no fingerprint is
        // written for a message that was not stored.
        if (id > 0L) {
            // The fingerprint is the normalized text; the ref number is left empty and both
            // duplicate links null, with source recorded as given.
            updateFingerprint(id, TextNormalizer.normalize(body), "", source, null, null);
        }
        return id;
    }

    public static void addAudit(Long smsId, String action, String detail, String source, Long transactionId, Long accountId, int mask) {
        insertAudit(smsId, action, detail, source, transactionId, accountId, mask);
    }

    public static long insertSms(String smsKey, String sender, String body, long receivedAt, ParsedSms2 parsed, Long accountId, String status, String reason, Long transactionId, Long txnCreatedAt) {
        // Every column of the row is set here from parsed plus the arguments; a change to the sms
        // schema that adds a NOT NULL column without a default needs a matching put.
        SQLiteDatabase db = getDatabase();
        ContentValues cv = new ContentValues();
        cv.put("sms_key", smsKey);
        cv.put("sender", sender);
        cv.put("body", body);
        cv.put("received_at", receivedAt);
        cv.put("amount", parsed.amount);
        // Any direction other than IN is stored as "out", including a null direction.
        cv.put("direction", parsed.direction == Direction.IN ? "in" : "out");
        cv.put("date", parsed.date);
        cv.put("number_hint", parsed.numberHint);
        // Booleans are stored as 1 or 0; is_card, debit_card, unclear and vehicle all follow this.
        cv.put("is_card", parsed.isCard ? 1 : 0);
        cv.put("merchant", parsed.merchant);
        cv.put("bank", parsed.bank);
        cv.put("remarks", parsed.remarks);
        cv.put("kind_detail", parsed.kindDetail);
        cv.put("debit_card", parsed.debitCard ? 1 : 0);
        cv.put("currency", parsed.currency);
        cv.put("unclear", parsed.unclear ? 1 : 0);
        cv.put("vehicle", parsed.vehicle ? 1 : 0);
        // Nullable figures get an explicit NULL rather than being left out, so every row states
        // the column either way.
        if (parsed.availableLimit != null) cv.put("available_limit", parsed.availableLimit); else cv.putNull("available_limit");
        if (parsed.balance != null) cv.put("balance", parsed.balance); else cv.putNull("balance");
        if (accountId != null) cv.put("account_id", accountId); else cv.putNull("account_id");
        // account_created_at is looked up from the accounts table at insert time; it stays NULL
        // when there is no account id or no accounts row for it.
        if (accountId != null) {
            Long aCreated = getAccountCreatedAt(accountId);
            if (aCreated != null) cv.put("account_created_at", aCreated); else cv.putNull("account_created_at");
        } else cv.putNull("account_created_at");
        cv.put("status", status);
        cv.put("reason", reason);
        if (transactionId != null) cv.put("transaction_id", transactionId); else cv.putNull("transaction_id");
        if (txnCreatedAt != null) cv.put("txn_created_at", txnCreatedAt); else cv.putNull("txn_created_at");
        // created_at is the time of storing, kept separate from received_at, the message's own
        // time.
        cv.put("created_at", System.currentTimeMillis());
        // CONFLICT_IGNORE turns a constraint clash into a silent skip with -1 returned instead of
        // an exception; notifyChanged still runs afterwards.
        long id = db.insertWithOnConflict("sms", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
        PassbookDatabase.INSTANCE.notifyChanged();
        return id;
    }

    /** If batch mode is active on this thread, snapshot [id]'s pre-update state for undo. */
    public static void snapshotBatchRow(long id) {
        // batchMode is a per-thread Boolean; unset (null) and false both count as off, and
        // areEqual copes with the null.
        if (!Objects2.areEqual(batchMode.get(), true)) return;
        // Copies the row's current values into batch_rows with batch 0 and must run before the
        // UPDATE, or it would capture the new state; id is a long, so embedding it puts only
        // digits in the SQL. INSERT OR IGNORE skips the copy whenever a constraint of batch_rows
        // rejects it.
        getDatabase().execSQL("INSERT OR IGNORE INTO batch_rows(batch, sms_id, status, account_id, account_created_at, transaction_id, txn_created_at, amount, currency, direction, remarks, unclear) SELECT 0, id, status, account_id, account_created_at, transaction_id, txn_created_at, amount, currency, direction, remarks, unclear FROM sms WHERE id = " + id);
    }

    public static void updateStatus(long id, String status, Long accountId, Long transactionId, Long txnCreatedAt) {
        // Snapshot first, while the row still holds its pre-update values.
        snapshotBatchRow(id);
        // A null accountId keeps the stored account_id (COALESCE) and account_created_at (the
        // CASE); a null transactionId clears transaction_id and txn_created_at. Example: (5,
        // "ignored", null, null, x) keeps account 5's link but drops any transaction link, and x
        // is not written.
        getDatabase().execSQL("UPDATE sms SET status = ?, account_id = COALESCE(?, account_id), account_created_at = CASE WHEN ? IS NULL THEN account_created_at ELSE ? END,\n               transaction_id = ?, txn_created_at = ? WHERE id = ?", new Object[]{status, accountId, accountId, accountId != null ? getAccountCreatedAt(accountId) : null, transactionId, transactionId != null ? txnCreatedAt : null, id});
        PassbookDatabase.INSTANCE.notifyChanged();
    }

    public static void updateStatus(long id, String status, Long accountId, Long transactionId, int mask) {
        // Dropped arguments become null before reaching the update above, so bit 4 keeps the
        // stored account while bit 8 clears the transaction link.
        updateStatus(id, status, (mask & 4) != 0 ? null : accountId, (mask & 8) != 0 ? null : transactionId, null);
    }

    /** Marks [id] as added to the given transaction, snapshotting it first when batch mode is on. */
    public static void markAdded(long id, long accountId, long transactionId, long txnCreatedAt, Direction direction) {
        // Snapshot before the UPDATE, for the same reason as in updateStatus.
        snapshotBatchRow(id);
        // Besides linking the transaction, this clears reason and both duplicate links and sets
        // unclear to 0, so a row previously held as a duplicate or unclear reads as a plain added
        // message.
        getDatabase().execSQL("UPDATE sms SET status = 'added', account_id = ?, account_created_at = ?, transaction_id = ?, txn_created_at = ?, reason = '',\n               dup_txn_id = NULL, dup_sms_id = NULL, direction = ?, unclear = 0 WHERE id = ?", new Object[]{accountId, getAccountCreatedAt(accountId), transactionId, txnCreatedAt, direction == Direction.IN ? "in" : "out", id});
        PassbookDatabase.INSTANCE.notifyChanged();
    }

    public static SmsRecord findById(long id) {
        SQLiteDatabase db = getDatabase();
        Cursor c = db.rawQuery("SELECT * FROM sms WHERE id = ?", new String[]{String.valueOf(id)});
        SmsRecord out;
        try {
            // SmsCursorMapper maps the row under the cursor; no row gives null.
            out = c.moveToFirst() ? SmsCursorMapper.fromCursor(c) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        c.close();
        return out;
    }

    public static SmsRecord findByTransactionId(long txnId) {
        // Unlike findById, an unopened store gives null here without reaching getDatabase.
        if (helper == null) return null;
        SQLiteDatabase db = getDatabase();
        // There is no ORDER BY, so when several messages link to the same transaction, which of
        // them comes back is up to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM sms WHERE transaction_id = ? LIMIT 1", new String[]{String.valueOf(txnId)});
        SmsRecord out;
        try {
            out = c.moveToFirst() ? SmsCursorMapper.fromCursor(c) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        c.close();
        return out;
    }

    public static SmsRecord findByFingerprint(String fp) {
        SQLiteDatabase db = getDatabase();
        // Several messages can share one fingerprint; the newest by received_at wins.
        Cursor c = db.rawQuery("SELECT * FROM sms WHERE fingerprint = ? ORDER BY received_at DESC LIMIT 1", new String[]{fp});
        SmsRecord out;
        try {
            out = c.moveToFirst() ? SmsCursorMapper.fromCursor(c) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        c.close();
        return out;
    }

    public static List listTransactionIdsByRefNo(String fragment) {
        // Unopened store gives the shared empty list.
        if (helper == null) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        // fragment is a LIKE pattern with backslash as the escape character, so callers supply
        // their own % wildcards and escape any literal % or _ with a backslash. Rows with an empty
        // ref_no never match, and at most 500 transaction ids come back.
        Cursor cursor = db.rawQuery("SELECT DISTINCT transaction_id FROM sms WHERE transaction_id IS NOT NULL AND ref_no <> '' AND ref_no LIKE ? ESCAPE '\\' LIMIT " + 500, new String[]{fragment});
        List list;
        try {
            list = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader2(cursor, 1)));
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(cursor, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(cursor, null);
        return list;
    }

    public static Map mapRefNoByTransactionIds(List txnIds) {
        // No store or no ids gives the shared empty map, which also keeps the query from being
        // built with an empty IN list.
        if (helper == null || txnIds.isEmpty()) return EmptyMapHolder.INSTANCE;
        Set distinct = ListOps.toSet(txnIds);
        // Duplicates are dropped first, then the ids are cut into chunks of 500 to keep each IN
        // list bounded. Example: 1,200 distinct ids run as three queries of 500, 500 and 200.
        List chunks = ListOps.chunked(ListOps.toList(distinct), 500);
        List result = new ArrayList();
        for (Object o : chunks) {
            List chunk = (List) o;
            SQLiteDatabase db = getDatabase();
            String inList = ListOps.joinToString(chunk, null, null, null, null, 63);
            // The ids are joined straight into the SQL text, so they must be numbers.
            Cursor cursor = db.rawQuery("SELECT transaction_id, ref_no FROM sms WHERE ref_no <> '' AND transaction_id IN (" + inList + ")", null);
            List pairs;
            try {
                pairs = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(cursor, 13)));
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    CloseableUtil.closeFinally(cursor, e);
                    throw rethrown;
                }
            }
            CloseableUtil.closeFinally(cursor, null);
            CollectionsKt.addAll(result, pairs);
        }
        // Pairs from every chunk are merged; when two rows carry the same transaction id, the pair
        // seen later replaces the earlier one.
        return MapsKt.toMap(result);
    }

    public static List listPending() {
        if (helper == null) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        // Newest pending message first.
        Cursor c = db.rawQuery("SELECT * FROM sms WHERE status = 'pending' ORDER BY received_at DESC", null);
        List out;
        try {
            out = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(c, 17)));
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(c, null);
        return out;
    }

    public static int countPending() {
        if (helper == null) return 0;
        SQLiteDatabase db = getDatabase();
        Cursor c = db.rawQuery("SELECT count(*) FROM sms WHERE status = 'pending'", null);
        int n;
        try {
            // count(*) always yields exactly one row, so moveToFirst succeeds even when nothing is
            // pending and n is then 0.
            c.moveToFirst();
            n = c.getInt(0);
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        c.close();
        return n;
    }

    public static List listByStatusAndAccounts(String status, Collection accountIds) {
        // An empty collection returns early, because "IN ()" would not be valid SQL.
        if (helper == null || accountIds.isEmpty()) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        String ids = ListOps.joinToString(accountIds, null, null, null, null, 63);
        // The account ids go into the SQL text while status is bound; the newest 2,000 matching
        // rows at most are returned.
        Cursor cursor = db.rawQuery("SELECT * FROM sms WHERE status = ? AND account_id IN (" + ids + ") ORDER BY received_at DESC LIMIT 2000", new String[]{status});
        List list;
        try {
            list = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(cursor, 24)));
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(cursor, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(cursor, null);
        return list;
    }

    public static List listIgnoredBySyncOff(long accountId) {
        if (helper == null) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        // Picks ignored messages for the account whose reason text starts with "SMS sync is off
        // for", newest first.
        Cursor c = db.rawQuery(SqlBuilder.embed(accountId, "SELECT * FROM sms WHERE status = 'ignored' AND account_id = ", " AND reason LIKE 'SMS sync is off for%' ORDER BY received_at DESC"), null);
        List out;
        try {
            out = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(c, 27)));
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(c, null);
        return out;
    }

    public static void updateFingerprint(long id, String fp, String refNo, String source, Long dupTxnId, Long dupSmsId) {
        SQLiteDatabase db = getDatabase();
        // Does not snapshot and does not notify: this writes only the dedup columns, and the
        // callers shown (insert and migrate) run it right after storing or during migration.
        db.execSQL("UPDATE sms SET fingerprint = ?, ref_no = ?, source = ?, dup_txn_id = ?, dup_sms_id = ? WHERE id = ?", new Object[]{fp, refNo, source, dupTxnId, dupSmsId, id});
    }

    // ---------- audit ----------

    public static void insertAudit(Long smsId, String action, String detail, String source, Long transactionId, Long accountId) {
        // Writing an audit row while the store is unopened is a silent no-op.
        if (helper == null) return;
        SQLiteDatabase db = getDatabase();
        // at is stamped with the current time here, not taken from the caller.
        db.execSQL("INSERT INTO sms_audit(sms_id, at, action, detail, source, transaction_id, account_id) VALUES (?,?,?,?,?,?,?)", new Object[]{smsId, System.currentTimeMillis(), action, detail, source, transactionId, accountId});
        PassbookDatabase.INSTANCE.notifyChanged();
    }

    public static void insertAudit(Long smsId, String action, String detail, String source, Long transactionId, Long accountId, int mask) {
        // Example: mask 48 clears both links, mask 16 keeps accountId but drops transactionId.
        insertAudit(smsId, action, detail, source, (mask & 16) != 0 ? null : transactionId, (mask & 32) != 0 ? null : accountId);
    }

    public static List listAudit(Long smsId, int limit, int mask) {
        // Bit 1 drops smsId, so the ledger for all messages is listed.
        if ((mask & 1) != 0) smsId = null;
        // Bit 2 replaces limit with 500. Example: (7, 20, 0) lists up to 20 rows for message 7;
        // (7, 20, 3) lists up to 500 rows across all messages.
        int realLimit = (mask & 2) != 0 ? 500 : limit;
        // id DESC breaks ties between rows written in the same millisecond, so the newest insert
        // still comes first.
        String sql = "SELECT * FROM sms_audit " + (smsId != null ? "WHERE sms_id = ?" : "") + " ORDER BY at DESC, id DESC LIMIT " + realLimit;
        SQLiteDatabase db = getDatabase();
        Cursor c = db.rawQuery(sql, smsId != null ? new String[]{String.valueOf(smsId)} : null);
        List out;
        try {
            out = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(c, 28)));
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(c, null);
        return out;
    }

    public static List listRecentByStatus(int limit, String status) {
        SQLiteDatabase db = getDatabase();
        // No helper check here: an unopened store reaches getDatabase. The limit is placed in the
        // SQL text.
        Cursor cursor = db.rawQuery("SELECT * FROM sms WHERE status = ? ORDER BY received_at DESC LIMIT " + limit, new String[]{status});
        List list;
        try {
            list = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(cursor, 20)));
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(cursor, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(cursor, null);
        return list;
    }

    public static List listWithTransaction() {
        if (helper == null) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        // Every row that carries a transaction link, whatever its status, with no limit.
        Cursor c = db.rawQuery("SELECT * FROM sms WHERE transaction_id IS NOT NULL", null);
        List out;
        try {
            out = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(c, 19)));
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(c, null);
        return out;
    }

    public static List listAccountCreatedAudit(long accountId) {
        if (helper == null) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        // accountId is a long put into the SQL text; only account_created audit rows are read, and
        // just their time and detail.
        Cursor c = db.rawQuery("SELECT at, detail FROM sms_audit WHERE action = 'account_created' AND account_id = " + accountId, null);
        List out;
        try {
            out = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(c, 22)));
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(c, null);
        return out;
    }

    /** Most-recent balance figure reported for [accountId], with the time it was received. */
    public static Pair2 findLatestBalance(long accountId) {
        // Unopened store gives null, as does an account with no qualifying row.
        if (helper == null) return null;
        SQLiteDatabase db = getDatabase();
        // Only added and info messages that carry a balance count; the row with the greatest date
        // wins, and received_at breaks ties.
        Cursor last = db.rawQuery("SELECT balance, received_at FROM sms WHERE account_id = ? AND balance IS NOT NULL AND status IN ('added', 'info') ORDER BY date DESC, received_at DESC LIMIT 1", new String[]{String.valueOf(accountId)});
        Pair2 out;
        try {
            // Pair2 holds the balance first and the receive time second.
            out = last.moveToFirst() ? new Pair2(last.getLong(0), last.getLong(1)) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(last, e);
                throw rethrown;
            }
        }
        last.close();
        return out;
    }

    public static Map mapByTransactionId(List txnIds) {
        // Empty input returns early so no empty IN list is built.
        if (helper == null || txnIds.isEmpty()) return EmptyMapHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        String inList = ListOps.joinToString(txnIds, null, null, null, null, 63);
        // Only added rows; the ids go into the SQL text and are not chunked here.
        Cursor cursor = db.rawQuery("SELECT * FROM sms WHERE status = 'added' AND transaction_id IN (" + inList + ")", null);
        Map map;
        try {
            Sequence rows = SequenceUtils.generate(new CursorRowReader(cursor, 12));
            // LinkedHashMap keeps cursor order; if two added rows share one transaction id, the
            // later row replaces the earlier one.
            map = new LinkedHashMap<>();
            for (Iterator it = ((Sequence) rows).iterator(); it.hasNext();) {
                Object row = it.next();
                Long txnId = ((SmsRecord) row).transactionId;
                // Fails with a NullPointerException if a mapped row had no transaction id, so no
                // null key enters the map.
                txnId.getClass();
                map.put(txnId, row);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(cursor, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(cursor, null);
        return map;
    }

    public static List findByTransactionIds(List txnIds, Long accountId) {
        if (helper == null || txnIds.isEmpty()) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        // accountId is a long put into the SQL text; a null accountId leaves the filter out.
        String accountClause = accountId != null ? " AND account_id = " + accountId : "";
        String inList = ListOps.joinToString(txnIds, " OR ", null, null, new ColumnMapper(19), 30);
        // Only added rows that still have text and a transaction link are searched; the matches
        // come back oldest first.
        String sql = "SELECT * FROM sms WHERE status = 'added' AND transaction_id IS NOT NULL AND body <> ''" + accountClause + " AND (" + inList + ") ORDER BY received_at";
        ArrayList patterns = new ArrayList(ListFactory.collectionSizeOrDefault(txnIds, 10));
        Iterator it = txnIds.iterator();
        while (it.hasNext()) {
            // Each element of txnIds is taken as text and becomes one bound argument "%element%",
            // in list order; the OR terms built above must hold one placeholder per element in the
            // same order.
            patterns.add("%" + (String) it.next() + "%");
        }
        Cursor cursor = db.rawQuery(sql, (String[]) patterns.toArray(new String[0]));
        List list;
        try {
            list = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(cursor, 25)));
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(cursor, e);
                throw rethrown;
            }
        }
        CloseableUtil.closeFinally(cursor, null);
        return list;
    }

    /** Daily housekeeping of sms.db: bodies past the retention setting are cleared. */
    public static int runDaily() {
        // Returns the number of message bodies blanked, or 0 when retention is off.
        return getRetentionDays();
    }

    public static int getRetentionDays() {
        long now = System.currentTimeMillis();
        SharedPreferences prefs = Prefs.sp;
        // Preferences must be set up before this runs; a missing one throws.
        if (prefs == null) {
            Objects2.throwUninitialized("sp");
            throw null;
        }
        // Default retention is 90 days, and zero or a negative setting turns purging off.
        int days = prefs.getInt("smsRetentionDays", 90);
        if (days <= 0) return 0;
        // days * 86400000L is long arithmetic: 90 days reaches back 7,776,000,000 ms from now.
        return purgeBodiesBefore(now - days * 86400000L);
    }

    public static int purgeBodiesBefore(long before) {
        if (helper == null) return 0;
        SQLiteDatabase db = getDatabase();
        // Pending messages keep their text, and so does any row without a fingerprint, so a purged
        // row still has a fingerprint for findByFingerprint; rows already blank are not counted
        // again.
        SQLiteStatement stmt = db.compileStatement("UPDATE sms SET body = '' WHERE status != 'pending' AND body != '' AND fingerprint != '' AND received_at < " + before);
        int changed;
        try {
            changed = stmt.executeUpdateDelete();
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(stmt, e);
                throw rethrown;
            }
        }
        stmt.close();
        // The WAL checkpoint and the change notice only happen when at least one row was blanked.
        if (changed > 0) {
            checkpointWal();
            PassbookDatabase.INSTANCE.notifyChanged();
        }
        return changed;
    }

    /** Checkpoint + truncate the WAL file so freed pages actually shrink the file. Best-effort: errors are
     *  ignored. */
    public static void checkpointWal() {
        try {
            SQLiteDatabase db = getDatabase();
            // rawQuery only runs the statement once the cursor is stepped, so moveToFirst below is
            // what actually performs the checkpoint.
            Cursor c = db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
            try {
                c.moveToFirst();
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    try {
                        CloseableUtil.closeFinally(c, e);
                        throw rethrown;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
            }
            c.close();
        } catch (Throwable ignored) {
        }
    }

    public static void clearAll() {
        try {
            // Clearing the fallback queue comes first, and its failure is swallowed so the tables
            // below are still wiped.
            SmsFallbackQueue.INSTANCE.clearState();
        } catch (Throwable ignored) {
        }
        // Messages, audit ledger and batch snapshots are all emptied, so no snapshot points at a
        // deleted message.
        getDatabase().execSQL("DELETE FROM sms");
        getDatabase().execSQL("DELETE FROM sms_audit");
        getDatabase().execSQL("DELETE FROM batch_rows");
        // Truncating the WAL after the deletes lets the file shrink now rather than at a later
        // checkpoint.
        checkpointWal();
        PassbookDatabase.INSTANCE.notifyChanged();
    }

    public static AuditEntry mapAuditRow(Cursor c) {
        // Columns are read by name, so column order in sms_audit does not matter; sms_id,
        // transaction_id and account_id may be null.
        return new AuditEntry(DatabaseSchema.readLong(c, "id"), DatabaseSchema.readNullableLong(c, "sms_id"), DatabaseSchema.readLong(c, "at"), DatabaseSchema.readString(c, "action"), DatabaseSchema.readString(c, "detail"), DatabaseSchema.readString(c, "source"), DatabaseSchema.readNullableLong(c, "transaction_id"), DatabaseSchema.readNullableLong(c, "account_id"));
    }

    public static Long getAccountCreatedAt(long accountId) {
        // accountId is a long appended to the SQL; the result is null when the accounts table has
        // no such row.
        String sql = SqlBuilder.appendTo(accountId, "SELECT created_at FROM accounts WHERE account_id = ");
        return (Long) PassbookDatabase.INSTANCE.queryValue(sql, new Object[0], new ColumnMapper(18));
    }

    public static long maxId(String table) {
        SQLiteDatabase db = getDatabase();
        // IFNULL turns an empty table's NULL maximum into 0. The table name is concatenated, so
        // only fixed table names should be passed.
        Cursor c = db.rawQuery("SELECT IFNULL(MAX(id), 0) FROM ".concat(table), null);
        long max;
        try {
            c.moveToFirst();
            max = c.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                CloseableUtil.closeFinally(c, e);
                throw rethrown;
            }
        }
        c.close();
        return max;
    }

    // ---------- migrate ----------

    /** Adds each column definition to the sms table unless a column of that name already exists. */
    public static void addMissingColumns(SQLiteDatabase db, String... columnDefs) {
        // The name is the text before the first space: "ref_no TEXT NOT NULL DEFAULT ''" checks
        // for a column called ref_no.
        for (String col : columnDefs) {
            String name = StringsKt.substringBefore(col, ' ');
            // The table info is read again for each definition, so a column added earlier in the
            // same call is seen as present.
            Cursor c = db.rawQuery("PRAGMA table_info(sms)", null);
            boolean has;
            try {
                has = false;
                Iterator it = ((Sequence) SequenceUtils.generate(new CursorRowReader2(c, 3))).iterator();
                while (it.hasNext()) {
                    if (Objects2.areEqual((String) it.next(), name)) {
                        has = true;
                        break;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    CloseableUtil.closeFinally(c, e);
                    throw rethrown;
                }
            }
            CloseableUtil.closeFinally(c, null);
            if (!has) {
                // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given,
                // which is why the NOT NULL definitions passed here carry DEFAULT ''.
                db.execSQL("ALTER TABLE sms ADD COLUMN " + col);
            }
        }
    }

    /** Adds the fingerprint and dedup columns, backfills fingerprints and ref numbers in batches of 200, and
     *  creates the audit table. */
    public static void migrate(SQLiteDatabase db) {
        // The five dedup columns are added one at a time, skipping any that already exist, so
        // running migrate on a partly migrated table is harmless.
        for (String col : (List<String>) ListFactory.listOf(new String[]{"fingerprint TEXT NOT NULL DEFAULT ''", "ref_no TEXT NOT NULL DEFAULT ''", "source TEXT NOT NULL DEFAULT ''", "dup_txn_id INTEGER", "dup_sms_id INTEGER"})) {
            String name = StringsKt.substringBefore(col, ' ');
            Cursor c = db.rawQuery("PRAGMA table_info(sms)", null);
            boolean has;
            try {
                has = false;
                Iterator it = ((Sequence) SequenceUtils.generate(new CursorRowReader(c, 10))).iterator();
                while (it.hasNext()) {
                    if (Objects2.areEqual((String) it.next(), name)) {
                        has = true;
                        break;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    CloseableUtil.closeFinally(c, e);
                    throw rethrown;
                }
            }
            CloseableUtil.closeFinally(c, null);
            if (!has) {
                db.execSQL("ALTER TABLE sms ADD COLUMN " + col);
            }
        }

        // lastId keeps the backfill moving forward by id; a row whose fingerprint stays empty
        // after its update is still passed over next time, so the loop cannot repeat a batch.
        long lastId = 0L;
        while (true) {
            // Example: rows 1 to 450 without a fingerprint are read as 1-200, 201-400 and 401-450,
            // then an empty batch ends the loop.
            Cursor rows = db.rawQuery(SqlBuilder.embed(lastId, "SELECT id, body FROM sms WHERE fingerprint = '' AND id > ", " ORDER BY id LIMIT 200"), null);
            List batch;
            try {
                batch = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(rows, 11)));
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    CloseableUtil.closeFinally(rows, e);
                    throw rethrown;
                }
            }
            CloseableUtil.closeFinally(rows, null);
            if (batch.isEmpty()) {
                // The index and the audit table are created only after the backfill is done; IF
                // NOT EXISTS makes a rerun harmless.
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_sms_fp ON sms(fingerprint)");
                db.execSQL("CREATE TABLE IF NOT EXISTS sms_audit (\n              id INTEGER PRIMARY KEY AUTOINCREMENT,\n              sms_id INTEGER,\n              at INTEGER NOT NULL,\n              action TEXT NOT NULL,\n              detail TEXT NOT NULL DEFAULT '',\n              source TEXT NOT NULL DEFAULT '',\n              transaction_id INTEGER,\n              account_id INTEGER\n            )");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_audit_sms ON sms_audit(sms_id, at)");
                return;
            }

            Iterator it = batch.iterator();
            while (it.hasNext()) {
                Pair2 pair = (Pair2) it.next();
                long id = ((Number) pair.first).longValue();
                String body = (String) pair.second;
                // Each row gets a hash fingerprint and the reference pulled from its text; source
                // becomes "inbox" only where it was still empty.
                db.execSQL("UPDATE sms SET fingerprint = ?, ref_no = ?, source = CASE WHEN source = '' THEN ? ELSE source END WHERE id = ?", new Object[]{TextNormalizer.sha256Key(body), TransactionParser2.extractReference(body), "inbox", id});
            }
            // The last pair of the batch carries the highest id, because the query orders by id.
            lastId = ((Number) ((Pair2) ListOps.last(batch)).first).longValue();
        }
    }

    // ---- from SmsStore.2 ----

    public static final ArrayList entries;
    /**
     * Matches "tag" or "fastag" as a word, case-insensitive; insertPassbookEntry tests account
     * names against it for FASTag entries.
     */
    public static final RegexMatcher bankMatcher;
    /**
     * Matches the word "sip"; addReminderFromSms files a reminder whose text contains it under
     * investment.
     */
    public static final RegexMatcher accountPattern;
    /**
     * Matches "credit card", with or without a space; it is one way addReminderFromSms accepts an
     * auto-debit message as a card bill.
     */
    public static final RegexMatcher accountMatcher;
    /**
     * Matches bill and due wording (bill, total due, amount due, dues, outstanding, statement,
     * card payment, payment of or for a card); addReminderFromSms requires it for an auto-debit
     * card bill.
     */
    public static final RegexMatcher balancePattern;
    public static final RegexMatcher creditPattern;
    public static final RegexMatcher aliasCache;
    public static final RegexMatcher amountMatcher;
    public static final RegexMatcher amountPattern;
    public static final RegexMatcher availableTag;
    public static final RegexMatcher accountNumberPattern;
    public static final RegexMatcher atmPattern;
    /**
     * ready, busy, counter and running are only declared here; generation starts at -1 in the
     * static block.
     */
    public static volatile boolean ready;
    public static volatile int generation;
    /**
     * The same ThreadLocal instance is handed to TaskRunnerHolder.producers in the static block.
     */
    public static final ThreadLocal threadState;
    /**
     * Formats as day, short month name, then 12-hour time with AM or PM.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * The default labels displayLabel and other code produce, kept together in one set.
     */
    public static final Set ignoredKeys;
    public static final CardRegistry cardRegistry;

    /**
     * The remarks shown for a parsed message: its own remarks, else the merchant, else the default
     * for its direction. A foreign-currency message keeps its original amount in the label.
     */
    public static String displayLabel(ParsedSms2 n) {
        // Own remarks win, then the merchant, then a default by direction; a direction that is not
        // IN counts as spent.
        String label = n.remarks.length() > 0 ? n.remarks : n.merchant.length() > 0 ? n.merchant
                : n.direction == Direction.IN ? "Received (SMS)" : "Spent (SMS)";
        // INR keeps the label, and so does a label that already names the currency followed by a
        // space, so the foreign amount is never added twice.
        if (Objects2.areEqual(n.currency, "INR") || label.contains(n.currency + " ")) return label;
        // The amount is read as hundredths: amount 1234 in USD with no remarks or merchant on an
        // outgoing message gives "Spent (SMS) (USD 12.34)".
        return label + " (" + n.currency + " " + java.math.BigDecimal.valueOf(n.amount, 2).toPlainString() + ")";
    }

    public static ParsedSms2 normalizeTransaction(ParsedSms2 transaction) {
        // Only non-INR messages with a known rupee amount are rewritten; everything else comes
        // back as the same object.
        if (!Objects2.areEqual(transaction.currency, "INR")) {
            Long inrAmount = transaction.inrAmount;
            if (inrAmount != null) {
                // The copy carries the rupee amount, plus the label built from the original
                // foreign figures, so the foreign amount stays visible in the entry.
                return ParsedSms2.copy(transaction, inrAmount, null, null, null, displayLabel(transaction), false, null, null, 67099646);
            }
        }
        return transaction;
    }

    /** Where the next inbox scan may start: the resume point of a stopped pass, else the newest message read. */
    public static Long latestTimestamp(ArrayList inbox, ScanResult page) {
        // A stopped pass resumes from its recorded point, which is null when it stopped before the
        // first batch ran.
        if (page.stopped) return page.newestNeeded;
        Long latest = null;
        for (Object o : inbox) {
            long at = ((RawSms) o).receivedAt;
            // An empty inbox leaves latest null, so smsLastScan is not touched.
            if (latest == null || at > latest) latest = at;
        }
        return latest;
    }

    public static ScanResult scanRecentSms(Context context, Integer daysBack, boolean full) {
        CardRegistry registry = cardRegistry;
        // Every exit path, including the early permission return and exceptions, reaches the
        // matching exit in the finally.
        registry.enter(null, new Pair2(0, 0));

        try {
            // Without SMS permission the result is an empty page and no preference changes.
            if (!SmsPermissions.hasSmsPermissions(context)) {
                return new ScanResult();
            }
            // daysBack is widened by the long constant: 30 days reaches back 2,592,000,000 ms.
            long since = daysBack != null
                    ? System.currentTimeMillis() - daysBack.intValue() * 86400000L
                    : 0L;
            ArrayList inbox = readInboxSince(context, since);
            long syncScannedAt = System.currentTimeMillis();
            long enabledAt;
            // A full scan ignores when SMS reading was enabled; a normal one passes smsEnabledAt,
            // or 0 when unset.
            if (full) {
                enabledAt = 0L;
            } else {
                SharedPreferences fixDeclaredKeys = Prefs.sp;
                if (fixDeclaredKeys == null) {
                    Objects2.throwUninitialized("sp");
                    throw null;
                }
                enabledAt = fixDeclaredKeys.getLong("smsEnabledAt", 0L);
            }
            // enabledAt goes in as buildPassbookPage's second argument, which every EntryProcessor
            // receives.
            ScanResult page = buildPassbookPage(inbox, enabledAt, new SmsSyncTask(19), new PreviewSwitch(9));
            Long latest = latestTimestamp(inbox, page);
            if (latest != null) {
                long latestValue = latest.longValue();
                SharedPreferences fixDeclaredKeys = Prefs.sp;
                if (fixDeclaredKeys == null) {
                    Objects2.throwUninitialized("sp");
                    throw null;
                }
                long prev = fixDeclaredKeys.getLong("smsLastScan", 0L);
                // smsLastScan only moves forward; an older latest time, such as the resume point
                // of a stopped pass, leaves it as it was.
                if (latestValue > prev) {
                    SharedPreferences fixDeclaredKeys2 = Prefs.sp;
                    if (fixDeclaredKeys2 == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    fixDeclaredKeys2.edit().putLong("smsLastScan", latestValue).apply();
                }
            }
            if (!page.items.isEmpty()) {
                // The background task gets the time the inbox was read, and is only queued when
                // the pass produced entries.
                AppService.submit(new BackgroundTask3(syncScannedAt, 18));
            }
            return page;
        } finally {
            registry.exit(null);
        }
    }

    static {
        // Each CREDIT_PATTERNS section pairs a label with its aliases; every alias becomes its own
        // matcher paired with that label, and all sections are flattened into entries.
        ArrayList credit = TransactionParser2.CREDIT_PATTERNS;
        ArrayList merged = new ArrayList();
        Iterator sectionIterator = credit.iterator();
        while (sectionIterator.hasNext()) {
            Pair2 section = (Pair2) sectionIterator.next();
            String label = (String) section.first;
            Iterable aliases = (List) section.second;
            Collection it = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliases, 10));

            Iterator aliasIterator = aliases.iterator();
            while (aliasIterator.hasNext()) {
                String alias = (String) aliasIterator.next();
                // Pattern.quote makes dots and other symbols in an alias match literally.
                String escaped = Pattern.quote(alias);
                // Match the alias only when it is not part of a longer uppercase/digit token
                String pattern = "(?<![A-Z0-9])" + escaped + "(?![A-Z0-9])";
                RegexMatcher pattern2 = new RegexMatcher(pattern);
                it.add(new Pair2(pattern2, label));
            }

            List entries = (List) it;
            CollectionUtils.addAll(merged, entries);
        }

        entries = merged;
        bankMatcher = new RegexMatcher("(?i)\\b(?:fas\\s?)?tag\\b");
        accountPattern = new RegexMatcher("(?i)\\bsip\\b");
        accountMatcher = new RegexMatcher("(?i)\\bcredit\\s*card\\b");
        balancePattern = new RegexMatcher("(?i)\\bbill\\b|\\btotal\\s+(?:amount\\s+|amt\\.?\\s+)?due\\b|\\bamount\\s+due\\b|\\bdues\\b|\\boutstanding\\b|\\bstatement\\b|\\bcard\\s+payment\\b|\\bpayment\\s+(?:of|for)\\s+(?:your\\s+)?(?:[A-Za-z]+\\s+){0,3}card\\b");
        creditPattern = new RegexMatcher("(?i)\\b(?:pre-?pay(?:ment|ments)?|part[- ]?(?:pre-?)?pay(?:ment)?s?|fore-?clos\\w*|closed|closure|disburs\\w*|sanction\\w*|top[- ]?up)\\b");
        aliasCache = new RegexMatcher("(?i)\\bemi\\b|\\binstal{0,2}ments?\\b|\\bkisht\\b");
        amountMatcher = new RegexMatcher("(?i)\\bpayment\\b.{0,60}\\breceived\\b|\\breceived\\b.{0,20}\\bpayment\\b|\\bpayment\\s+of\\b.{0,40}\\bcredited\\b|\\bthank\\s+you\\s+for\\s+(?:the\\s+|your\\s+)?payment\\b|\\bcredited\\b.{0,60}\\btowards\\s+(?:the\\s+|your\\s+)?(?:card\\s+)?payment\\b");
        amountPattern = new RegexMatcher("(?i)\\bcredit\\s*card\\b|\\bcard\\s*(?:bill|payment|dues?)\\b|\\bcard\\s*bill\\s*pay|\\bcc\\s*(?:bill|payment|pmt|autopay)\\b|\\bcred\\b");
        availableTag = new RegexMatcher("(?i)\\b(?:refund(?:ed)?|reversal|reversed|cashback|chargeback)\\b");
        accountNumberPattern = new RegexMatcher("(?i)(?:[x*#]{2,}\\d{0,8}?|\\bending\\s*(?:with|in)?\\s*[x*]*|\\b(?:a/?c|acct|account|card)\\s*(?:no\\.?)?\\s*[:\\-]?\\s*[x*]*)(\\d{3,6})\\b");
        atmPattern = new RegexMatcher("(?i)\\bfas\\s?tag\\b|\\bwallet\\b|\\bnetc\\b");
        generation = -1;
        ThreadLocal threadLocal5 = new ThreadLocal();
        // The thread local is created first so the same instance can be given to the runner and
        // kept in threadState.
        TaskRunnerHolder.producers = new TaskRunner2(2, threadLocal5);
        threadState = threadLocal5;
        dateFormatter = DateTimeFormatter.ofPattern("dd MMM, h:mm a");
        ignoredKeys = ArrayUtils.toSet(new String[]{"Spent (SMS)", "Received (SMS)", "UPI payment", "Transfer received"});
        cardRegistry = CardRegistryFactory.create(null);
    }


    // ---- from SmsStore.3 ----

    public static volatile boolean busy;
    public static final RegexMatcher aliasPattern;
    public static volatile int counter;
    public static final StateHolder stateHolder;
    public static final Set keySet;

    public static ParsedSms2 toPassbookEntry(SmsRecord e) {
        String sender = e.sender;
        long amount = e.amount;
        Direction direction = e.direction;
        String counterparty = e.date;
        String cardLast4 = e.numberHint;
        boolean isUpi = e.isCard;
        String payee = e.merchant;
        String bankName = e.bankName;
        Long balance = e.balance;
        String ref = e.reference;
        Long dueDate = e.availableLimit;
        String currency = e.currency;
        String rawCategory = e.category;
        // An empty stored category becomes "other"; every other category is kept as stored.
        String category = rawCategory.length() == 0 ? "other" : rawCategory;
        String channel = e.remarks;
        boolean isUnknownNumber = e.debitCard;
        boolean eitherWay = e.unclear;
        boolean isDuplicate = e.vehicle;

        String fallbackBank;
        // A bank is derived from the sender only when the row has none, a sender exists and the
        // row is not a statement; a sender with no known bank id falls back to "".
        if (bankName.length() == 0 && sender.length() > 0 && !rawCategory.equals("statement")) {
            fallbackBank = TransactionParser2.bankIdForSender(sender);
            if (fallbackBank == null) {
                fallbackBank = "";
            }
        } else {
            fallbackBank = "";
        }

        return new ParsedSms2(
                amount, direction, counterparty, cardLast4,
                isUpi, payee, bankName, balance, ref, dueDate,
                currency, null, category, channel,
                isUnknownNumber, eitherWay, isDuplicate,
                null, null, false, null, false,
                false, null, null, fallbackBank, 33425408
        );
    }

    public static Account2 matchRecord(ParsedSms hb, ArrayList list) {
        String last4 = hb.accountSuffix;
        // A suffix shorter than three characters is too weak to match, so no account is returned.
        if (last4.length() < 3) {
            last4 = null;
        }
        if (last4 == null) {
            return null;
        }

        // The first pass considers only bank accounts, leaving cards and loans out.
        List bankOnly = new ArrayList();
        for (Object element : list) {
            Account2 a = (Account2) element;
            if (!a.isCard() && !a.isLoan()) {
                bankOnly.add(element);
            }
        }

        // The draft carries the reminder's account suffix where a message carries its number hint,
        // so the message tail matchers can compare it with accounts.
        ParsedSms2 draft = new ParsedSms2(
                0L,
                Direction.OUT,
                hb.dueDate,
                last4,
                false,
                "",
                hb.issuer,
                null, null, null, null, null, null, null,
                false, false, false, null, null, false, null, false,
                false,
                null, null, null, 67_108_608
        );

        List byTag = new ArrayList();
        for (Object element : bankOnly) {
            Account2 a = (Account2) element;
            // isMatchingEntry is tailMatches: the suffix and the account's digits must end alike
            // with at least three characters on each side.
            if (isMatchingEntry(a, draft)) {
                byTag.add(element);
            }
        }
        // An empty match list becomes null, so the loose search below only runs when no digits
        // agreed.
        List exactChoices = byTag.isEmpty() ? null : byTag;
        if (exactChoices != null) {
            // firstUnflagged returns an archived account only when every match is archived, and
            // then the archived check below turns that into null.
            Account2 first = firstUnflagged(exactChoices);
            if (first != null && !first.archived) {
                return first;
            }
            return null;
        }

        ParsedSms2 lenient = ParsedSms2.copy(
                draft, 0L, null, null, null, null, false, null, null,
                67_108_799
        );

        List choices = null;
        // A three-character suffix falls back to an exact last4 comparison across all accounts,
        // cards and loans included; it is used only when exactly one account has that last4 and
        // that account is a bank account.
        if (last4.length() < 4) {
            List identical = new ArrayList();
            for (Object element : list) {
                Account2 a = (Account2) element;
                if (a.last4.equals(last4)) {
                    identical.add(element);
                }
            }
            // Two or more accounts with the same three-character last4 are ambiguous, so none is
            // chosen.
            List unique = identical.size() == 1 ? identical : null;
            List bank = null;
            if (unique != null) {
                List keep = new ArrayList();
                for (Object element : unique) {
                    Account2 c = (Account2) element;
                    if (!c.isCard() && !c.isLoan()) {
                        keep.add(element);
                    }
                }
                bank = keep;
            }
            if (bank == null) {
                bank = EmptyList.EMPTY;
            }
            choices = bank;
        } else {
            // A longer suffix keeps bank accounts that matchesLastFour accepts against the lenient
            // copy, provided their own last4 has at least four characters.
            List keep = new ArrayList();
            for (Object element : bankOnly) {
                Account2 a = (Account2) element;
                if (matchesLastFour(a, lenient)) {
                    if (a.last4.length() >= 4) {
                        keep.add(element);
                    }
                }
            }
            choices = keep;
        }

        Account2 chosen = firstUnflagged(choices);
        // An archived choice is never returned; the caller then gets null.
        if (chosen == null || chosen.archived) {
            return null;
        }
        return chosen;
    }

    /** User paste/share: chat-style summary per message. */
    public static ArrayList buildSmsSummaries(String text) {
        long baseTime = System.currentTimeMillis();

        // Accounts are loaded once up front and reused for every paragraph.
        List<Account2> allAccounts = TransactionRepository.getAccounts(true);

        // Blank lines split the text into messages unless none of the paragraphs reads as a
        // transaction, in which case splitParagraphs returns the whole text as one message.
        Iterable messages = splitParagraphs(text);

        ArrayList results = new ArrayList(ListFactory.sizeOrDefault(messages, 10));
        int index = 0;
        for (Object element : messages) {
            int pos = index + 1;
            String body = (String) element;
            // Each message gets a distinct time one millisecond apart in paste order, so parsers
            // that depend on time see them as separate, ordered messages.
            long receivedAt = baseTime + index;
            ParsedSms2 n = TransactionParser2.buildSummary(receivedAt, "SHARED", body);
            if (n == null) {
                // parseSummary is only tried when buildSummary found nothing.
                n = TransactionParser2.parseSummary(receivedAt, "SHARED", body);
            }
            String summary = null;
            if (n != null) {
                ParsedSms2 norm = normalizeTransaction(n);
                long amount = norm.amount;
                String bankName = norm.bank;
                String loanLast4 = norm.loanHint;
                String card = norm.numberHint;
                String currency = norm.currency;

                // A message with a loan number but no card or account digits is reported as a loan
                // entry, not as a spend.
                if (card.length() == 0 && loanLast4.length() > 0) {
                    String formatted = DateStringUtils.formatAmount(amount, false, 6);
                    String lead = bankName.length() == 0 ? null : bankName;
                    String loanLabel = ListUtils.join(
                            Lists.nonNulls(new String[]{lead, "loan"}),
                            " ", null, null, null, 62
                    );
                    summary = Anchor.build(formatted, " · ", loanLabel, " ••", loanLast4)
                            .concat(" · noted on the loan, not a spend");
                } else {
                    String prefix;
                    if (Objects2.equal(currency, "INR")) {
                        prefix = DateStringUtils.formatAmount(amount, false, 6);
                    } else if ((Boolean) CurrencyFormat.maskAmounts.getValue()) {
                        prefix = currency.concat(" ••••");
                    } else {
                        prefix = StopWordSets.format(amount, currency);
                    }

                    Account2 matchedAccount = findMatchingAccount(norm, allAccounts);
                    String label;
                    if (matchedAccount != null) {
                        label = matchedAccount.name;
                    } else {
                        String bank = bankName.length() == 0 ? null : bankName;
                        String maskedCard = card.length() == 0 ? null : card;
                        String lastFour = maskedCard != null ? "••".concat(maskedCard) : null;
                        label = ListUtils.join(
                                Lists.nonNulls(new String[]{bank, lastFour}),
                                " ", null, null, null, 62
                        );
                        if (label.length() == 0) {
                            label = "an account";
                        }
                    }

                    // An unclear direction reads "in or out of" whatever direction was parsed.
                    String verb = norm.unclear
                            ? "in or out of"
                            : norm.direction == Direction.IN ? "into" : "out of";
                    String categoryLabel = displayLabel(norm);
                    summary = SqlBuilder.appendTwo(
                            Anchor.build(prefix, " ", verb, " ", label),
                            " · ",
                            categoryLabel
                    );
                }
            } else {
                // Not a transaction: the parsers are tried one after another, bill header, card
                // statement, held amount, limit change, card EMI, then balance, and the first that
                // recognises the message decides the summary.
                ParsedSms hb = TransactionParser2.extractHeader(receivedAt, "SHARED", body);
                if (hb != null) {
                    String biller = hb.issuer;
                    String dueAmount = DateStringUtils.formatAmount(hb.amount, false, 6);
                    String dueDate = DateStringUtils.formatDateShort(hb.dueDate);
                    summary = Anchor.build(
                            "Bill reminder: ", biller, " · ", dueAmount, " due "
                    ).concat(dueDate);
                } else if (TransactionParser2.parseStatement(receivedAt, "SHARED", body) != null) {
                    summary = "Card bill: nothing to pay";
                } else {
                    HeldSms k = TransactionParser2.extractFooter(receivedAt, "SHARED", body);
                    if (k != null) {
                        String heldAmount = DateStringUtils.formatAmount(k.amount, false, 6);
                        String state = k.released ? "released" : "held";
                        summary = SqlBuilder.joinFour(heldAmount, " ", state, " · not a spend");
                    } else {
                        LimitChangeSms lc = TransactionParser2.extractBalance(receivedAt, "SHARED", body);
                        if (lc != null) {
                            String limit = DateStringUtils.formatAmount(lc.newLimit, true, 4);
                            String suffix = lc.temporary ? " for a while" : "";
                            summary = SqlBuilder.joinFour("Card limit ", limit, suffix, " noted");
                        } else {
                            CardEmiSms info = TransactionParser2.extractAlerts(receivedAt, "SHARED", body);
                            if (info != null) {
                                boolean billed = info.billed;
                                long emiAmount = info.amount;
                                if (billed) {
                                    summary = SqlBuilder.joinThreeBuilder(
                                            "EMI ",
                                            DateStringUtils.formatAmount(emiAmount, false, 6),
                                            " billed · already counted"
                                    );
                                } else {
                                    String amountText = DateStringUtils.formatAmount(emiAmount, false, 6);
                                    summary = amountText.concat(" turned into EMIs · not a new spend");
                                }
                            } else {
                                ZoneId zone = ZoneId.systemDefault();
                                BalanceSmsInfo c = TransactionParser2.INSTANCE
                                        .classifyTransaction("SHARED", body, receivedAt, zone)
                                        .primaryKey;
                                if (c != null) {
                                    if (c.balance != null) {
                                        String balanceText = DateStringUtils.formatAmount(c.balance.longValue(), false, 6);
                                        summary = SqlBuilder.joinThreeBuilder("Balance ", balanceText, " noted");
                                    } else if (c.limitLeft != null) {
                                        String limitText = DateStringUtils.formatAmount(c.limitLeft.longValue(), false, 6);
                                        summary = SqlBuilder.joinThreeBuilder("Card limit left ", limitText, " noted");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // An unrecognised message adds null, so the result keeps one slot per paragraph in
            // paste order.
            results.add(summary);
            index = pos;
        }
        return results;
    }

    // Bits 4, 8, 16 and 32 of flags reset the optional arguments to their defaults.
    public static long queryAmount(SmsRecord za, long fxKey, Long balance, Direction direction, boolean isCard, String lastFour, int flags) {
        // Each flag bit swaps one argument for its default before the saver is built; fxKey
        // reaches the saver as the account id that addToPassbook received.
        if ((flags & 4) != 0) balance = null;
        if ((flags & 8) != 0) direction = null;
        if ((flags & 16) != 0) isCard = false;
        if ((flags & 32) != 0) lastFour = null;
        // The save runs as one batch inside runWithBatchCleanup's transaction, so the rows it
        // changes are snapshotted first.
        Object result = runWithBatchCleanup(new SmsTransactionSaver(
                za, direction, isCard, balance, fxKey, lastFour
        ));
        return ((Number) result).longValue();
    }

    /**
     * Processes the messages in batches of 100, stopping before the next batch once the task
     * reports cancellation, and reports progress after each batch.
     */
    public static ScanResult buildPassbookPage(ArrayList list, Long thenBalance, Task hy, PreviewSwitch mi) {
        if (list.isEmpty()) {
            // An empty list gives an empty page without sorting or running any task.
            return new ScanResult();
        } else {
            List sorted = ListUtils.sorted(list, new IndexSelector(17));
            ArrayList txAcc = new ArrayList();
            ArrayList dates = new ArrayList();
            ArrayList smsMap = new ArrayList();

            // lastRecvAt is the receive time of the last message after sorting and goes to every
            // EntryProcessor.
            long lastRecvAt = ((RawSms) ListUtils.last(sorted)).receivedAt;
            int matched = 0;
            int consumed = 0;
            Long newestNeeded = null;
            boolean stopped = false;

            for (Object chunk : ListUtils.chunked(sorted, 100)) {
                List batch = (List) chunk;
                // Cancellation is checked before each batch, so a batch already started always
                // finishes.
                if (hy != null && (Boolean) hy.run()) {
                    Long jo;
                    long tsUpper = ((RawSms) ListUtils.first(batch)).receivedAt;
                    Long anchor = newestNeeded;
                    long cap;
                    if (anchor != null) {
                        cap = anchor.longValue();
                    } else {
                        cap = Long.MAX_VALUE;
                    }
                    // The resume point never passes a message not yet processed. Example: a
                    // previous batch ended at 5000 and this one starts at 5200, so newestNeeded
                    // stays min(5000, 5199) = 5000; a stop before any batch leaves it null.
                    long anchorCap = Math.min(cap, tsUpper - 1);
                    if (anchor != null) {
                        jo = anchorCap;
                    } else {
                        jo = null;
                    }
                    newestNeeded = jo;
                    stopped = true;
                    break;
                }

                EntryProcessor job = new EntryProcessor(batch, lastRecvAt, thenBalance, dates, smsMap);
                List verdicts = (List) job.run();

                Iterator itV = verdicts.iterator();
                while (itV.hasNext()) {
                    Pair2 pair = (Pair2) itV.next();
                    ImportStatus v = (ImportStatus) pair.first;
                    SmsRecord item = (SmsRecord) pair.second;
                    // Verdict ordinal 0 with a record collects it for the page, ordinal 1 counts
                    // as matched, and every other verdict is only consumed.
                    switch (v.ordinal()) {
                        case 0:
                            if (item != null) {
                                txAcc.add(item);
                            }
                            break;
                        case 1:
                            matched++;
                            break;
                        default:
                            break;
                    }
                }
                consumed += batch.size();
                // After each finished batch the resume point moves to that batch's last message.
                newestNeeded = ((RawSms) ListUtils.last(batch)).receivedAt;
                if (mi != null) {
                    // Example: 250 messages report (100, 250), (200, 250), then (250, 250).
                    mi.invoke(consumed, sorted.size());
                }
            }

            List orphans = EmptyList.EMPTY;
            // The follow-up task runs only when the pass produced entries; if it throws, the page
            // is still returned, with an empty orphan list.
            if (!txAcc.isEmpty()) {
                Object fetched;
                try {
                    fetched = (List) new SmsSyncTask(18).run();
                } catch (Throwable e) {
                    fetched = new FailureResult(e);
                }
                if (!(fetched instanceof FailureResult)) {
                    orphans = (List) fetched;
                }
            }
            // The dates gathered by the batches are made distinct before they go into the page.
            return new ScanResult(txAcc, matched, ListUtils.toList(ListUtils.distinctSet(dates)), newestNeeded, stopped, smsMap, orphans);
        }
    }

    public static long insertPassbookEntry(long accountId, ParsedSms2 n, RawSms dg, SMCHeader xa) {
        String currency = n.currency;
        String category = n.kindDetail;

        // Only rupee messages reach the passbook; any other currency ends in an
        // IllegalArgumentException.
        if (Objects2.equal(currency, "INR")) {
            boolean incoming = n.direction == Direction.IN;
            String label = displayLabel(n);
            String kind = dg.source;
            String body = dg.body;
            String source = "paste";
            // "paste" and "share" keep their names; every other message kind counts as "sms", and
            // only then is the sender kept.
            if (!kind.equals("paste")) {
                source = "share";
                if (!kind.equals("share")) {
                    source = "sms";
                }
            }
            String address = dg.sender;
            String remark = null;
            String sender = source.equals("sms") ? address : null;
            String ref = n.ref;
            String reference = ref.length() == 0 ? null : ref;
            Long balance = n.balance;
            Long receivedAt = dg.receivedAt;
            // Only an outgoing message with kind detail atm is marked as a cash withdrawal.
            boolean atm = !incoming && Objects2.equal(category, "atm");

            String counterpart;
            if (incoming) {
                counterpart = null;
            } else {
                // Outgoing messages take the payee from the first regex group, or the second when
                // the first is empty, lower-cased with whitespace runs collapsed to single spaces.
                RegexMatch match = TransactionParser2.outPayeeMatcher.find(0, TransactionParser2.normalizeText(body));
                if (match != null) {
                    CharSequence first = (CharSequence) match.groups().get(1);
                    String name = ((String) (first.length() == 0 ? (String) match.groups().get(2) : first))
                            .toLowerCase(Locale.ROOT);
                    counterpart = TransactionParser2.whitespacePattern.replace(name, " ");
                } else {
                    counterpart = null;
                }
            }
            if (!incoming) {
                RegexMatch match = TransactionParser2.purposeMatcher.find(0, TransactionParser2.normalizeText(body));
                if (match != null) {
                    CharSequence first = (CharSequence) match.groups().get(1);
                    remark = (String) (first.length() == 0 ? (String) match.groups().get(2) : first);
                }
            }
            // Only an incoming message with kind detail refund is flagged as a refund.
            boolean refund = incoming && Objects2.equal(category, "refund");

            TransactionUpdate ja = new TransactionUpdate(
                    source,
                    sender,
                    reference,
                    balance,
                    null,
                    null,
                    receivedAt,
                    atm,
                    counterpart,
                    remark,
                    refund,
                    2096
            );

            // An outgoing FASTag entry stays a transfer when this account's name doesn't match
            // the bank pattern but another account's name does.
            boolean keepTransfer = false;
            // Checked only for outgoing FASTag messages without a vehicle mark.
            if (Objects2.equal(category, "fastag") && !incoming && !n.vehicle) {
                ArrayList accounts = TransactionRepository.getAccounts(false);

                boolean ownNameMatches = false;
                for (Object element : accounts) {
                    Account2 a = (Account2) element;
                    if (a.id == accountId && bankMatcher.containsMatch(a.name)) {
                        ownNameMatches = true;
                        break;
                    }
                }

                // When this account's own name already looks like a tag account, the entry is not
                // kept as a transfer; only another tag-named account makes it one.
                if (!ownNameMatches) {
                    for (Object element : accounts) {
                        Account2 a = (Account2) element;
                        if (bankMatcher.containsMatch(a.name)) {
                            keepTransfer = true;
                            break;
                        }
                    }
                }
            }

            String finalCategory = "transfer";
            // A payment reversal stays a transfer too; in every other case categoryForIncome
            // decides, and may return null.
            if (!keepTransfer && !Objects2.equal(category, "payment-reversal")) {
                finalCategory = categoryForIncome(n, label);
            }

            // The entry is written inside PassbookDatabase's transaction, and its long result is
            // returned as the new entry's id.
            return ((Number) PassbookDatabase.runInTransaction(true, new FxTransactionUpdater(
                    accountId, n, incoming, label, finalCategory, ja, xa
            ))).longValue();
        }
        ThrowHelper.throwIllegalArgumentMessage("Only rupee amounts go in the passbook");
        return 0L;
    }

    public static ScanResult buildPassbookPageWithDefaults(
            ArrayList list,
            Long balance,
            SmsSyncTask smsSyncTask,
            int flags
    ) {
        // Bit 4 of flags drops the cancel check, and no progress callback is passed.
        return buildPassbookPage(list, balance, (flags & 4) != 0 ? null : smsSyncTask, null);
    }

    public static PasteResult summarizeShared(
            int flags,
            String text
    ) {
        long baseTime = System.currentTimeMillis();
        // Bit 4 marks the text as pasted; without it the text counts as shared.
        String source = (flags & 4) != 0 ? "paste" : "share";
        List parts = splitParagraphs(text);

        List<Account2> accounts = TransactionRepository.getAccounts(true);
        List allAccounts = new ArrayList(ListFactory.sizeOrDefault(accounts, 10));
        for (Account2 element : accounts) {
            allAccounts.add(Long.valueOf(element.id));
        }
        // Account ids are captured before the import, so summarizeImport can report the accounts
        // the import created.
        Set existingAccountIds = ListUtils.toSet(allAccounts);

        List samples = new ArrayList(ListFactory.sizeOrDefault(parts, 10));
        int index = 0;
        for (Object element : parts) {
            int pos = index + 1;
            String sample = (String) element;
            // As in buildSmsSummaries, each part gets its own millisecond in order.
            long receivedAt = index + baseTime;
            RawSms dg;
            dg = new RawSms(
                    receivedAt,
                    source.equals("share") ? "SHARED" : "PASTED",
                    sample,
                    source
            );
            samples.add(dg);
            index = pos;
        }
        // The restore flag is true for pasted text and false for shared text.
        return summarizeImport(samples, !source.equals("share"), existingAccountIds);
    }

    /**
     * Imports the messages (pasted, or read from the inbox when restore is set) and counts what
     * became of them; accounts not among existingAccountIds are reported as new.
     */
    public static PasteResult summarizeImport(List samples, boolean restore, Set existingAccountIds) {
        // The whole import runs as one batch in runWithBatchCleanup, so one undo can reverse it.
        Iterable<Pair2> iterable = (Iterable) runWithBatchCleanup(new ViewAction(
                samples,
                restore,
                6
        ));

        int app = 0;
        int pending = 0;
        int repaired = 0;
        int reviewed = 0;
        int reconciled = 0;
        int skipped = 0;

        ArrayList entries = new ArrayList();
        for (Object element : iterable) {
            Pair2 pair = (Pair2) element;
            ImportStatus v = (ImportStatus) pair.first;
            SmsRecord item = (SmsRecord) pair.second;
            // Each verdict ordinal from 0 to 6 feeds one tally; ordinal 0 also collects the record
            // when there is one.
            switch (v.ordinal()) {
                case 0: {
                    if (item != null) {
                        entries.add(item);
                    }
                    break;
                }
                case 1: {
                    app++;
                    break;
                }
                case 2: {
                    pending++;
                    break;
                }
                case 3: {
                    repaired++;
                    break;
                }
                case 4:
                    reviewed++;
                    break;
                case 5:
                    reconciled++;
                    break;
                case 6:
                    skipped++;
                    break;
                default:
                    // An ordinal outside 0 to 6 is treated as impossible and goes through
                    // noWhenBranch.
                    Assertions.noWhenBranch();
                    return null;
            }
        }

        ArrayList snapshot = TransactionRepository.getAccounts(true);
        ArrayList newAccounts = new ArrayList();
        for (Object element : snapshot) {
            Account2 a = (Account2) element;
            // The new account's long id is boxed to Long for the lookup, matching the Long values
            // the caller put in the set.
            if (!existingAccountIds.contains(a.id)) {
                newAccounts.add(element);
            }
        }

        return new PasteResult(
                entries,
                app,
                repaired,
                pending,
                newAccounts,
                reviewed,
                reconciled,
                skipped
        );
    }

    public static ArrayList readInboxSince(Context context, long sinceMillis) {
        ArrayList messages = new ArrayList();
        // Only messages strictly newer than sinceMillis come back, oldest first, with address,
        // body and date.
        Cursor cursor = context.getContentResolver().query(
                Telephony.Sms.Inbox.CONTENT_URI,
                new String[]{"address", "body", "date"},
                "date > ?",
                new String[]{String.valueOf(sinceMillis)},
                "date ASC"
        );
        // A null cursor, when the provider returns none, gives an empty list.
        if (cursor != null) {
            try {
                Cursor c = cursor;
                while (c.moveToNext()) {
                    String address = c.getString(0);
                    // Rows with no address or no body are skipped, so every RawSms has both.
                    if (address == null) continue;
                    String body = c.getString(1);
                    if (body == null) continue;
                    long date = c.getLong(2);
                    messages.add(new RawSms(date, address, body, "inbox"));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtil.closeFinally(cursor, e);
                }
            }
            // Reached only on the normal path; on a failure the cursor is closed inside the
            // handler.
            cursor.close();
        }
        return messages;
    }

    // ---- from SmsStore.4 ----
    public static volatile boolean running;
    public static final ArrayList pendingItems;
    public static final RegexMatcher duePattern;
    public static final RegexMatcher debitPattern;
    public static final RegexMatcher loanPattern;
    public static final RegexMatcher insurancePattern;
    public static final RegexMatcher refundPattern;
    public static final RegexMatcher mandatePattern;
    public static final RegexMatcher statementPattern;
    public static final ThreadLocal threadContext;
    public static final LockState lock;

    /**
     * Turns a parsed bill SMS into a reminder. EMI messages tied to a known loan account update
     * that loan's reminder. Other messages are matched by their SMS key or adopted by title. A
     * reminder is written only when its due date moves forward. With updateOnly, an SMS that
     * matches no reminder creates none.
     */
    public static void addReminderFromSms(ParsedSms sms, RawSms msg, boolean updateOnly) {
        String sender = msg.sender;
        String body = msg.body;
        String source = msg.source;
        ArrayList accounts = TransactionRepository.getAccounts(true);
        // The account that pays the bill, if the message names one, is found once and used for the
        // reminder's account and the audit text.
        Account2 reminderAccount = matchRecord(sms, accounts);
        boolean auto = sms.autoDebit;
        String date = sms.dueDate;
        String kind = sms.payee;
        String loanSuffix = sms.accountSuffix;
        String type = sms.type;
        // An EMI for a known loan account updates that loan's reminder, found by the key
        // LoanCalculator derives from the loan's id.
        if (type.equals("emi") && loanSuffix.length() > 0) {
            Account2 backing = findAccountBySuffix(loanSuffix, accounts);
            if (backing != null) {
                ReminderStore instance = ReminderStore.INSTANCE;
                RecurringEntry loan = null;
                for (Object object : instance.getAllReminders()) {
                    String itemKey = ((RecurringEntry) object).sourceKey;
                    if (itemKey.equals(LoanCalculator.loanAccountKey(backing.id))) {
                        loan = (RecurringEntry) object;
                        break;
                    }
                }
                if (loan != null) {
                    String title = loan.title;
                    // A loan reminder with no account gets the paying account filled in even when
                    // no update follows.
                    if (loan.accountId == null && reminderAccount != null) {
                        Database.executeWrite("UPDATE reminders SET account_id = ? WHERE reminder_id = ?", reminderAccount.id, loan.id);
                    }
                    // Dates are compared as text. No update when the stored due date is already on
                    // or after the message's date and the reminder is auto-debit or the message is
                    // not; so a later due date, or an auto-debit message for a manual reminder,
                    // both lead to an update.
                    if (!((ReminderStore.effectiveDueDate(loan).compareTo(date) >= 0) && (loan.autoDebit || !auto))) {
                        String itemKey = loan.sourceKey;
                        String note = sms.autoDebit ? "Bank SMS: Paid automatically" : "";
                        TransactionDraft2 draft = new TransactionDraft2(title, sms.amount, loan.category, loan.accountId, date, Frequency.MONTHLY, sms.autoDebit, note, null, null, 1792);
                        ((Number) Database.runInTransaction(true, new MultiTask(itemKey, 19, draft))).longValue();
                        String amountText = DateStringUtils.formatAmount(sms.amount, false, 6);
                        String dueText = DateUtils.formatDateShort(date);
                        String autoText = auto ? " \u00b7 auto-debit" : "";
                        String fromText = reminderAccount != null ? " from ".concat(reminderAccount.name) : "";
                        insertAudit(null, "reminder_set", SqlBuilder.joinThree(ChannelFactory.joinFive(title, " \u00b7 ", amountText, " due ", dueText), autoText, fromText), source, null, null, 48);
                        return;
                    }
                    // Once a matching loan reminder exists, the method ends here whether or not it
                    // was updated.
                    return;
                }
            }
        }
        // An auto-debit message counts as a card bill only when it has a suffix, bill wording, and
        // either a single card account fits it or the text says credit card.
        boolean autoP = type.equals("autopay") && kind.equals("Auto-debit") && loanSuffix.length() > 0 && SmsStore.balancePattern.containsMatchIn(body) && (findAccountForBill(ParsedSms.copy(sms, null, null, null, 8063)) != null || SmsStore.accountMatcher.containsMatchIn(body));
        if (autoP) {
            if (kind.equals("Auto-debit")) {
                String knownName = sms.issuer;
                String knownName2 = knownName.length() == 0 ? sender : knownName;
                // The payee becomes the issuer, or the sender when no issuer is known, followed by
                // " Credit Card".
                kind = knownName2 + " Credit Card";
            }
            sms = ParsedSms.copy(sms, kind, null, null, 8054);
        }
        // A card bill without a suffix borrows the digits of the one card account it fits, when
        // they have at least three characters.
        if (sms.type.equals("card") && sms.accountSuffix.length() == 0) {
            Account2 cardAccount = findAccountForBill(sms);
            if (cardAccount != null) {
                String lastDigits = cardAccount.lastDigits;
                if (lastDigits.length() < 3) {
                    lastDigits = null;
                }
                if (lastDigits != null) {
                    sms = ParsedSms.copy(sms, null, null, lastDigits, 8159);
                }
            }
        }
        boolean auto2 = sms.autoDebit;
        Number minimum = sms.minimumDue;
        String last4 = sms.accountSuffix;
        String date2 = sms.dueDate;
        String reminderKey = sms.payee;
        String category = sms.type;
        // The source key for this bill; an existing reminder with the same key is updated rather
        // than duplicated.
        String str = buildSmsKey(sms, sender);
        ReminderStore instance2 = ReminderStore.INSTANCE;
        ArrayList reminders = instance2.getAllReminders();
        String it6 = str;
        RecurringEntry hash2 = null;
        for (Object object : reminders) {
            String key = ((RecurringEntry) object).sourceKey;
            if (key.equals(it6)) {
                hash2 = (RecurringEntry) object;
                break;
            }
        }
        if (autoP && hash2 != null) {
            Object[] arr1 = new Object[1];
            long id12 = hash2.id;
            arr1[0] = HashUtils.withPrefix(id12, "reminder_sms_due:");
            // the stored value reads "<source key>|<due date>"
            String result = (String) Database.queryValue("SELECT value FROM meta WHERE key = ?", arr1, new ScannerCallback(28));
            String storedDue;
            if (result != null) {
                if (!StringUtils.substringBefore(result, '|', result).equals(hash2.sourceKey)) {
                    result = null;
                }
                if (result != null) {
                    storedDue = StringUtils.tailAfter(result, '|');
                } else {
                    storedDue = hash2.dueDate;
                }
            } else {
                storedDue = hash2.dueDate;
            }
            // An auto-debit message for a period already covered only turns on auto_debit (with an
            // audit row) when it was off; nothing else changes.
            if (storedDue.compareTo(date2) >= 0) {
                if (!hash2.autoDebit) {
                    Database.executeWrite("UPDATE reminders SET auto_debit = 1 WHERE reminder_id = ?", id12);
                    insertAudit(null, "reminder_set", hash2.title.concat(" \u00b7 paid automatically"), source, null, null, 48);
                    return;
                }
                return;
            }
        }
        // A bill with no keyed reminder may adopt an existing one, but a payee still called
        // "Auto-debit" never adopts.
        if (hash2 == null && (category.equals("autopay") || sms.otherAccount.length() > 0) && !reminderKey.equals("Auto-debit")) {
            RecurringEntry sharesTokens = null;
            for (Object object : reminders) {
                RecurringEntry data = (RecurringEntry) object;
                boolean pattern2 = data.active;
                String key3 = data.sourceKey;
                if (pattern2) {
                    // only reminders without a numeric "sms:" source key may be adopted
                    boolean candidate = key3.length() == 0;
                    // Example: an empty key or "sms:abc" may be adopted; "sms:123", or any key
                    // outside the sms: form such as "loan:5", may not.
                    if (!candidate && LongParser.startsWith(key3, "sms:", false)) {
                        String digits = StringUtils.substringAfter(key3, ':', key3);
                        for (int i1 = 0; i1 < digits.length(); i1++) {
                            if (!Character.isDigit(digits.charAt(i1))) {
                                candidate = true;
                                break;
                            }
                        }
                    }
                    if (candidate) {
                        // The first active candidate whose title shares a word of three or more
                        // letters with the payee is adopted.
                        boolean flag = SmsStore.sharesTokens(data.title, reminderKey);
                        if (flag) {
                            sharesTokens = data;
                            break;
                        }
                    }
                }
            }
            if (sharesTokens != null) {
                // Rewriting the key ties later messages for this bill to the adopted reminder.
                Database.executeWrite("UPDATE reminders SET source_key = ? WHERE reminder_id = ?", it6, sharesTokens.id);
                hash2 = sharesTokens;
            }
        }
        // A bill that matched no reminder creates one unless updateOnly is set.
        if (hash2 != null || !updateOnly) {
            if (hash2 != null) {
                String stored = (String) Database.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{HashUtils.withPrefix(hash2.id, "reminder_sms_due:")}, new ScannerCallback(28));
                String storedDue;
                if (stored != null) {
                    if (!StringUtils.substringBefore(stored, '|', stored).equals(hash2.sourceKey)) {
                        stored = null;
                    }
                    if (stored != null) {
                        storedDue = StringUtils.tailAfter(stored, '|');
                    } else {
                        storedDue = hash2.dueDate;
                    }
                } else {
                    storedDue = hash2.dueDate;
                }
                // The same due check as above: a stored due date on or after the message's date
                // leaves the reminder as it is.
                if (storedDue.compareTo(date2) >= 0) {
                    return;
                }
            }
            Account2 autopay;
            if (category.equals("card")) {
                autopay = findAccountForBill(sms);
            } else {
                autopay = null;
            }
            String reminderTitle;
            if (hash2 != null) {
                reminderTitle = hash2.title;
            } else if (autopay != null) {
                boolean nullable2 = last4.length() > 0;
                String builder10 = nullable2 ? SqlBuilder.joinTwo(" \u2022\u2022", last4) : "";
                reminderTitle = autopay.name.concat(builder10);
            } else {
                reminderTitle = reminderKey;
            }
            String str2;
            // Card bills file as transfer, EMIs as emi, premiums as insurance and text with "sip"
            // as investment; other bills take the category guessed from the payee, else bills.
            if (category.equals("card")) {
                str2 = "transfer";
            } else if (category.equals("emi")) {
                str2 = "emi";
            } else if (category.equals("premium")) {
                str2 = "insurance";
            } else if (SmsStore.accountPattern.containsMatchIn(body)) {
                str2 = "investment";
            } else {
                String category2 = Categories2.guessCategory(reminderKey);
                if (category2 == null) {
                    category2 = "bills";
                }
                str2 = category2;
            }
            String notifyReminders;
            if (category.equals("card") && !autoP) {
                // Inbox and new messages name the statement by the day the message arrived; pasted
                // and shared text carries no reliable arrival time.
                if (!source.equals("paste") && !source.equals("share")) {
                    String statementDate = Instant.ofEpochMilli(msg.receivedAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                    notifyReminders = SqlBuilder.joinTwo("card statement of ", DateUtils.formatDateShort(statementDate));
                } else {
                    notifyReminders = "card statement";
                }
            } else {
                notifyReminders = null;
            }
            String builder13;
            if (minimum != null) {
                long minimumValue = minimum.longValue();
                builder13 = "minimum due ".concat(DateStringUtils.formatAmount(minimumValue, false, 6));
            } else {
                builder13 = null;
            }
            ArrayList parts = CollectionsKt.listOfNotNull(new String[]{notifyReminders, builder13, auto2 ? "paid automatically" : null});
            if (parts.isEmpty()) {
                parts = null;
            }
            String prefixed;
            if (parts != null) {
                String joined = CollectionsKt.joinToString(parts, " \u00b7 ", null, null, null, 62);
                if (joined.length() > 0) {
                    // Example: parts "card statement" and "minimum due" plus an amount become
                    // "Bank SMS: Card statement · minimum due" followed by the amount; only the
                    // first letter is raised.
                    String first = String.valueOf(joined.charAt(0)).toUpperCase(Locale.ROOT);
                    joined = first + joined.substring(1);
                }
                prefixed = "Bank SMS: ".concat(joined);
            } else {
                prefixed = null;
            }
            String notes = prefixed == null ? "" : prefixed;
            TransactionDraft2 draft1 = new TransactionDraft2(reminderTitle, sms.amount, str2, reminderAccount != null ? Long.valueOf(reminderAccount.id) : null, date2, Frequency.MONTHLY, sms.autoDebit, notes, null, null, 1792);
            // The write goes through a transaction keyed by the source key and returns the
            // reminder's id, used below to fill a missing account.
            long main6 = ((Number) Database.runInTransaction(true, new MultiTask(it6, 19, draft1))).longValue();
            if (reminderAccount != null && hash2 != null && hash2.accountId == null) {
                Database.executeWrite("UPDATE reminders SET account_id = ? WHERE reminder_id = ?", reminderAccount.id, main6);
            }
            String amountText = DateStringUtils.formatAmount(sms.amount, false, 6);
            String dueText = DateUtils.formatDateShort(date2);
            String minimumText = minimum != null ? " \u00b7 minimum ".concat(DateStringUtils.formatAmount(minimum.longValue(), false, 6)) : "";
            String autoText = auto2 ? " \u00b7 auto-debit" : "";
            String fromText = reminderAccount != null ? " from ".concat(reminderAccount.name) : "";
            String summary = SqlBuilder.joinFour(ChannelFactory.joinFive(reminderTitle, " \u00b7 ", amountText, " due ", dueText), minimumText, autoText, fromText);
            // A card bill without a statement is logged as "statement", everything else as
            // "reminder_set"; mask 48 leaves both links null.
            insertAudit(null, category.equals("card") && sms.statement == null ? "statement" : "reminder_set", summary, source, null, null, 48);
        }
    }

    public static String describeSource(String source) {
        switch (source) {
            case "rcs":
                return "a bank chat (RCS)";
            case "sms":
                return "a new SMS";
            case "paste":
                return "pasted text";
            case "share":
                return "a shared message";
            case "notification":
                return "a notification";
            default:
                break;
        }
        // "inbox" and any unknown source both read as "the inbox".
        return "the inbox";
    }

    public static String categoryForIncome(ParsedSms2 record, String kind) {
        int i;
        String category;
        // i is 1 for incoming and 0 otherwise.
        if (record.direction == Direction.IN) i = 1;
        else i = 0;
        // Kind detail and direction must agree: incoming salary, outgoing atm (cash), outgoing emi
        // and incoming interest (income); any other pairing yields no category.
        switch (record.kindDetail) {
            case "salary":
                if (i != 0) {
                    category = "salary";
                } else {
                    category = null;
                }
                break;
            case "atm":
                if (i == 0) {
                    category = "cash";
                } else {
                    category = null;
                }
                break;
            case "emi":
                if (i == 0) {
                    category = "emi";
                } else {
                    category = null;
                }
                break;
            case "interest":
                if (i != 0) {
                    category = "income";
                } else {
                    category = null;
                }
                break;
            default:
                category = null;
                break;
        }
        if (category != null) {
            String defaultCategory = Categories2.categoryKeyFor(kind, i != 0, null, null, 24);
            // The kind's category is only used when the label alone maps to the generic key,
            // income for incoming or other for outgoing; a label that already maps to a specific
            // category returns null.
            boolean hasSpecificCategory = defaultCategory.equals(!(i != 0) ? "other" : "income");
            if (hasSpecificCategory) {
                return category;
            }
        }
        return null;
    }

    public static boolean amountsMatch(ParsedSms2 txn, SmsRecord entry) {
        Pair2 pair;
        // Ledger-balance messages compare available figures; the others compare plain balances.
        if (txn.balanceLedger) {
            pair = new Pair2(entry.availableLimit, txn.availableBalance);
        } else {
            pair = new Pair2(entry.balance, txn.balance);
        }
        Long bankAvailable = (Long) pair.first;
        Long bankBefore = (Long) pair.second;
        // Both figures must be known, or the amounts are never said to match.
        if (bankAvailable != null && bankBefore != null) {
            long a2 = txn.direction == Direction.IN ? txn.amount : -txn.amount;
            long baseAmount = entry.direction == Direction.IN ? entry.amount : -entry.amount;
            // Either order is accepted within 100. Example: the stored row shows 10000, the new
            // message shows 7000 after spending 3000, so |7000 − (10000 − 3000)| = 0 and they
            // match.
            long needed = Math.abs((bankBefore.longValue() - (bankAvailable.longValue() + a2)));
            if (needed <= 100L) {
                return true;
            }
            long needed2 = Math.abs((bankAvailable.longValue() - (bankBefore.longValue() + baseAmount)));
            if (needed2 <= 100L) {
                return true;
            }
        }
        return false;
    }

    public static List splitParagraphs(String text) {
        // Carriage returns are removed first, so Windows line ends split like plain newlines.
        String cleaned = LongParser.replace(text, "\r", "");
        // A separator is a newline, optional whitespace, then one or more newlines, which is a
        // blank line.
        RegexMatcher separator = new RegexMatcher("\\n\\s*\\n+");
        Iterable compare4 = separator.split(0, cleaned);
        List mapped1 = new ArrayList<>(ListUtils.collectionSizeOrDefault(compare4, 10));
        for (Object paragraph : compare4) {
            mapped1.add(StringUtils.trim((String) paragraph).toString());
        }
        List list = new ArrayList();
        for (Object item : mapped1) {
            if (((String) item).length() > 0) {
                list.add(item);
            }
        }
        // Several paragraphs stay split only if at least one reads as a transaction; example:
        // "A\n\nB" where neither parses comes back as one message holding the whole trimmed text.
        if (list.size() > 1) {
            int i = 0;
            if (!list.isEmpty()) {
                Iterator iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    Object patterns11 = iterator1.next();
                    if ((TransactionParser2.buildSummary(System.currentTimeMillis(), "SHARED", (String) patterns11) != null) && ++i < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (i == 0) return ListUtils.listOf(StringUtils.trim(text).toString());
        }
        return list;
    }


    /** The first account of the list that is not archived, else the first one (callers check it again), or null for an empty list. */
    public static Account2 firstUnflagged(List accounts) {
        for (Object o : accounts) {
            if (!((Account2) o).archived) return (Account2) o;
        }
        // When every account is archived the first one is returned anyway, so callers still test
        // archived.
        return accounts.isEmpty() ? null : (Account2) accounts.get(0);
    }

    // ---- members that the pieces call and no piece holds ----

    /** The digits an account is known by: its last digits, else its number hint. */
    static String accountTail(Account a) {
        // Prefers last digits and falls back to the number hint; no digits at all gives "".
        String tail = a.lastDigits != null && a.lastDigits.length() > 0 ? a.lastDigits : a.numberHint;
        return tail == null ? "" : tail;
    }

    /** An account number and a typed number end alike (three or more characters on both sides). */
    public static boolean suffixMatches(String number, String text) {
        if (number == null || text == null) return false;
        // Example: "0012345" and "2345" match; "45" is too short on one side and never matches.
        return number.length() >= 3 && text.length() >= 3 && (number.endsWith(text) || text.endsWith(number));
    }

    /** The message's number hint and the account's digits end alike (three or more digits on both sides). */
    public static boolean tailMatches(Account a, ParsedSms2 e) {
        String hint = e.numberHint;
        String tail = accountTail(a);
        // Same rule as suffixMatches, with the account's digits on one side: hint "5678" matches
        // an account ending "005678".
        return hint.length() >= 3 && tail.length() >= 3 && (tail.endsWith(hint) || hint.endsWith(tail));
    }

    /** The message's bank names this account: in its name, or through one of the bank's aliases. */
    public static boolean bankMatches(Account a, ParsedSms2 e) {
        String bank = e.bank;
        // A message with no bank name never matches by bank.
        if (bank.length() == 0) return false;
        String name = a.name.toUpperCase(Locale.ROOT);
        // A plain containment test on upper-cased text comes first; the alias list is only
        // searched when the bank's name is not in the account name.
        if (name.contains(bank.toUpperCase(Locale.ROOT))) return true;
        for (Object o : entries) {
            Pair2 alias = (Pair2) o;
            // An alias counts only under the label whose name equals the message's bank, ignoring
            // case, and its pattern must be found in the upper-cased account name.
            if (bank.equalsIgnoreCase((String) alias.second) && ((RegexMatcher) alias.first).containsMatchIn(name)) return true;
        }
        return false;
    }

    public static boolean isMatchingEntry(Account a, ParsedSms2 e) {
        // Only the digits are compared here; the bank is not checked.
        return tailMatches(a, e);
    }

    /** The digits match, and a bank the message names agrees. */
    public static boolean isMatchFor(Account a, ParsedSms2 e) {
        // A message without a bank passes on its digits alone.
        return tailMatches(a, e) && (e.bank.length() == 0 || bankMatches(a, e));
    }

    public static boolean matchesAccount(Account a, ParsedSms2 e) {
        return bankMatches(a, e);
    }

    public static boolean matchesBank(Account a, ParsedSms2 e) {
        return bankMatches(a, e);
    }

    public static boolean matchesCardDigits(Account a, ParsedSms2 e) {
        // Only card accounts can match, and then by digits.
        return a.isCard() && tailMatches(a, e);
    }

    /** Same kind (card or not) and bank, and digits that do not disagree. */
    public static boolean couldMatchAccount(Account a, ParsedSms2 e) {
        // A side with no digits does not veto the match; digits are compared only when both sides
        // have them.
        return a.isCard() == e.isCard && bankMatches(a, e)
                && (e.numberHint.length() == 0 || accountTail(a).length() == 0 || tailMatches(a, e));
    }

    /**
     * The card account a card bill is for: the one whose digits end like the bill's suffix, else
     * the only card of the bill's issuer; null when none or several fit.
     */
    public static Account2 findAccountForBill(ParsedSms sms) {
        String suffix = sms.accountSuffix == null ? "" : sms.accountSuffix;
        String issuer = sms.issuer.toUpperCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object o : TransactionRepository.getAccounts(true)) {
            Account2 a = (Account2) o;
            // Only live card accounts are considered.
            if (!a.isCard() || a.archived) continue;
            String tail = accountTail(a);
            // A suffix of three or more characters decides by digits alone; shorter or missing
            // suffixes fall back to the issuer's name appearing in the account name, and an empty
            // issuer then finds nothing.
            if (suffix.length() >= 3) {
                if (tail.length() >= 3 && (tail.endsWith(suffix) || suffix.endsWith(tail))) found.add(a);
            } else if (issuer.length() > 0 && a.name.toUpperCase(Locale.ROOT).contains(issuer)) {
                found.add(a);
            }
        }
        // Two or more fitting cards are ambiguous and give null, as does none.
        return found.size() == 1 ? (Account2) found.get(0) : null;
    }

    /** Two titles share a word of three or more letters, ignoring case. */
    public static boolean sharesTokens(String a, String b) {
        Set words = new java.util.HashSet();
        // Words are runs of letters and digits; only words of three or more characters count.
        for (String w : a.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() >= 3) words.add(w);
        }
        for (String w : b.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            // Example: "Home Loan EMI" and "loan payment" share "loan"; "TV" and "TV bill" share
            // nothing, since "tv" is too short.
            if (w.length() >= 3 && words.contains(w)) return true;
        }
        return false;
    }

    /**
     * Runs [work] as one undoable SMS batch in a database transaction: batch mode is on, so each
     * sms row it changes is snapshotted first, and the rows get the number after the last batch
     * stored in meta (SwitchTask3 kind 9 does the steps and the cleanup).
     */
    public static Object runWithBatchCleanup(Task work) {
        // The number of the last stored batch, read from meta, or 0 when none has been stored yet.
        Long last = (Long) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = 'sms_batch'", new Object[0], new ColumnMapper(18));
        // The work runs inside a write transaction of Database, so its writes and snapshots commit
        // or roll back together.
        return Database.runInTransaction(true, new SwitchTask3(work, new LongHolder(), last != null ? last : 0L, 9));
    }

    // The patterns of SmsStore's later parts are hidden in the first commit (they have no text
    // here): each stays blank, and their lists start empty.
    static {
        // This block runs after the first static block, in source order, and sets the remaining
        // final fields.
        aliasPattern = new RegexMatcher("");
        stateHolder = new StateHolder();
        keySet = new java.util.HashSet();
        pendingItems = new ArrayList();
        duePattern = new RegexMatcher("");
        debitPattern = new RegexMatcher("");
        loanPattern = new RegexMatcher("");
        insurancePattern = new RegexMatcher("");
        refundPattern = new RegexMatcher("");
        mandatePattern = new RegexMatcher("");
        statementPattern = new RegexMatcher("");
        threadContext = new ThreadLocal();
        lock = new LockState();
    }
}

