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

/**
 * SQLite store for SMS rows (schema v7): the "sms" table with its fingerprint index, the "sms_audit" ledger and the
 * "batch_rows" snapshots.
 */
public final class SmsStore {
    public static final SmsStore INSTANCE = new SmsStore();

    public static volatile SmsDatabaseHelper helper;
    /** Batch mode: when set on this thread, each changed row's pre-state is snapshotted before UPDATE. */
    public static final ThreadLocal<Boolean> batchMode = new ThreadLocal<>();

    /** Opens the store once, with write-ahead logging, and installs the balance sync policy. */
    public synchronized void init(Context context) {
        // Later calls are no-ops, and their context is ignored.
        if (helper != null) return;
        Context app = context.getApplicationContext();
        SmsDatabaseHelper h = new SmsDatabaseHelper(app, "sms.db", null, 7);
        // WAL is configured before the helper is published, so no caller can see the helper
        // without it.
        h.setWriteAheadLoggingEnabled(true);
        helper = h;
        BalanceSync.policy = EntityExtractor.INSTANCE;
    }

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
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = block.invoke();
            // The transaction is marked successful only after the block returns. An exception
            // makes endTransaction roll back, and the exception propagates.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // ---------- sms ----------

    public static boolean existsBySmsKey(String smsKey) {
        SQLiteDatabase db = getDatabase();
        Cursor c = db.rawQuery("SELECT 1 FROM sms WHERE sms_key = ?", new String[]{smsKey});
        boolean found;
        // The cursor is closed on both paths. On failure closeFinally receives the original
        // exception, which is then rethrown.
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

    public static long insertSms(String smsKey, String sender, String body, long receivedAt, ParsedSms2 parsed, Long accountId, String status, String reason, Long transactionId, Long txnCreatedAt) {
        SQLiteDatabase db = getDatabase();
        ContentValues cv = new ContentValues();
        cv.put("sms_key", smsKey);
        cv.put("sender", sender);
        cv.put("body", body);
        cv.put("received_at", receivedAt);
        cv.put("amount", parsed.amount);
        // Any direction other than IN, including null, is stored as "out".
        cv.put("direction", parsed.direction == Direction.IN ? "in" : "out");
        cv.put("date", parsed.date);
        cv.put("number_hint", parsed.numberHint);
        cv.put("is_card", parsed.isCard ? 1 : 0);
        cv.put("merchant", parsed.merchant);
        cv.put("bank", parsed.bank);
        cv.put("remarks", parsed.remarks);
        cv.put("kind_detail", parsed.kindDetail);
        cv.put("debit_card", parsed.debitCard ? 1 : 0);
        cv.put("currency", parsed.currency);
        cv.put("unclear", parsed.unclear ? 1 : 0);
        cv.put("vehicle", parsed.vehicle ? 1 : 0);
        if (parsed.availableLimit != null) cv.put("available_limit", parsed.availableLimit); else cv.putNull("available_limit");
        if (parsed.balance != null) cv.put("balance", parsed.balance); else cv.putNull("balance");
        if (accountId != null) cv.put("account_id", accountId); else cv.putNull("account_id");
        if (accountId != null) {
            // The account's creation time is copied at insert time; it is null when the account
            // has no row.
            Long aCreated = getAccountCreatedAt(accountId);
            if (aCreated != null) cv.put("account_created_at", aCreated); else cv.putNull("account_created_at");
        } else cv.putNull("account_created_at");
        cv.put("status", status);
        cv.put("reason", reason);
        if (transactionId != null) cv.put("transaction_id", transactionId); else cv.putNull("transaction_id");
        if (txnCreatedAt != null) cv.put("txn_created_at", txnCreatedAt); else cv.putNull("txn_created_at");
        cv.put("created_at", System.currentTimeMillis());
        // On a constraint conflict the insert is skipped and -1 is returned. The change
        // notification below still fires in that case.
        long id = db.insertWithOnConflict("sms", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
        PassbookDatabase.INSTANCE.notifyChanged();
        return id;
    }

    /** If batch mode is active on this thread, snapshot [id]'s pre-update state for undo. */
    public static void snapshotBatchRow(long id) {
        if (!Objects2.areEqual(batchMode.get(), true)) return;
        // A null ThreadLocal value counts as off, and the flag only affects the thread that set
        // it. The batch column is always 0. Rows rejected by a constraint are skipped without
        // error.
        getDatabase().execSQL("INSERT OR IGNORE INTO batch_rows(batch, sms_id, status, account_id, account_created_at, transaction_id, txn_created_at, amount, currency, direction, remarks, unclear) SELECT 0, id, status, account_id, account_created_at, transaction_id, txn_created_at, amount, currency, direction, remarks, unclear FROM sms WHERE id = " + id);
    }

    public static void updateStatus(long id, String status, Long accountId, Long transactionId, Long txnCreatedAt) {
        // The snapshot has to run before the UPDATE so that batch_rows holds the pre-update
        // values.
        snapshotBatchRow(id);
        // A null accountId keeps both the stored account_id and account_created_at, which is why
        // accountId is bound twice. transaction_id is always overwritten, even with null.
        // txn_created_at is stored only when transactionId is non-null.
        getDatabase().execSQL("UPDATE sms SET status = ?, account_id = COALESCE(?, account_id), account_created_at = CASE WHEN ? IS NULL THEN account_created_at ELSE ? END,\n               transaction_id = ?, txn_created_at = ? WHERE id = ?", new Object[]{status, accountId, accountId, accountId != null ? getAccountCreatedAt(accountId) : null, transactionId, transactionId != null ? txnCreatedAt : null, id});
        PassbookDatabase.INSTANCE.notifyChanged();
    }

    public static void updateStatus(long id, String status, Long accountId, Long transactionId, int mask) {
        // Bit 4 passes a null accountId, so the stored account stays. Bit 8 passes a null
        // transactionId, so transaction_id is cleared. txnCreatedAt is always null here, so a
        // given transactionId ends up with a null txn_created_at.
        updateStatus(id, status, (mask & 4) != 0 ? null : accountId, (mask & 8) != 0 ? null : transactionId, null);
    }

    /** Marks [id] as added to the given transaction, snapshotting it first when batch mode is on. */
    public static void markAdded(long id, long accountId, long transactionId, long txnCreatedAt, Direction direction) {
        snapshotBatchRow(id);
        // The reason is reset to '' rather than null. The duplicate links are cleared, unclear is
        // reset, and the direction given here overrides the parsed one.
        getDatabase().execSQL("UPDATE sms SET status = 'added', account_id = ?, account_created_at = ?, transaction_id = ?, txn_created_at = ?, reason = '',\n               dup_txn_id = NULL, dup_sms_id = NULL, direction = ?, unclear = 0 WHERE id = ?", new Object[]{accountId, getAccountCreatedAt(accountId), transactionId, txnCreatedAt, direction == Direction.IN ? "in" : "out", id});
        PassbookDatabase.INSTANCE.notifyChanged();
    }

    public static SmsRecord findById(long id) {
        SQLiteDatabase db = getDatabase();
        Cursor c = db.rawQuery("SELECT * FROM sms WHERE id = ?", new String[]{String.valueOf(id)});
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

    public static SmsRecord findByTransactionId(long txnId) {
        // Before init this returns null instead of going through getDatabase.
        if (helper == null) return null;
        SQLiteDatabase db = getDatabase();
        // With no ORDER BY, any one matching row may be returned.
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
        // When several rows share a fingerprint, the most recently received one wins.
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
        if (helper == null) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        // fragment is used as the LIKE pattern as given, with backslash as the escape character.
        // Callers supply any % wildcards and escape %, _ and \ themselves. Rows with an empty
        // ref_no never match, and results are capped at 500 ids.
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
        if (helper == null || txnIds.isEmpty()) return EmptyMapHolder.INSTANCE;
        Set distinct = ListOps.toSet(txnIds);
        // Distinct ids are sent in chunks of 500 so each inlined IN list stays bounded. The ids
        // are inlined as text, so they must be numbers.
        List chunks = ListOps.chunked(ListOps.toList(distinct), 500);
        List result = new ArrayList();
        for (Object o : chunks) {
            List chunk = (List) o;
            SQLiteDatabase db = getDatabase();
            String inList = ListOps.joinToString(chunk, null, null, null, null, 63);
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
            MutableListOps.addAll(result, pairs);
        }
        return PairMaps.toMap(result);
    }

    public static List listPending() {
        if (helper == null) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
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
        if (helper == null || accountIds.isEmpty()) return EmptyListHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        String ids = ListOps.joinToString(accountIds, null, null, null, null, 63);
        // At most 2000 rows are returned, newest first.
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
        // The prefix must match the reason text written when a row is ignored because sync is off.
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
        // Unlike the other writers, this update sends no change notification.
        db.execSQL("UPDATE sms SET fingerprint = ?, ref_no = ?, source = ?, dup_txn_id = ?, dup_sms_id = ? WHERE id = ?", new Object[]{fp, refNo, source, dupTxnId, dupSmsId, id});
    }

    // ---------- audit ----------

    public static void insertAudit(Long smsId, String action, String detail, String source, Long transactionId, Long accountId) {
        // Before init the audit entry is dropped without error.
        if (helper == null) return;
        SQLiteDatabase db = getDatabase();
        db.execSQL("INSERT INTO sms_audit(sms_id, at, action, detail, source, transaction_id, account_id) VALUES (?,?,?,?,?,?,?)", new Object[]{smsId, System.currentTimeMillis(), action, detail, source, transactionId, accountId});
        PassbookDatabase.INSTANCE.notifyChanged();
    }

    public static void insertAudit(Long smsId, String action, String detail, String source, Long transactionId, Long accountId, int mask) {
        // Bits 16 and 32 force transactionId and accountId to null.
        insertAudit(smsId, action, detail, source, (mask & 16) != 0 ? null : transactionId, (mask & 32) != 0 ? null : accountId);
    }

    public static List listAudit(Long smsId, int limit, int mask) {
        // Bit 1 drops the sms filter so every audit row is listed; bit 2 forces a limit of 500.
        if ((mask & 1) != 0) smsId = null;
        int realLimit = (mask & 2) != 0 ? 500 : limit;
        // The tie-break on id keeps audit rows written in the same millisecond in insertion order.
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
        if (helper == null) return null;
        SQLiteDatabase db = getDatabase();
        // Ordering puts the message's own date first, with received time only breaking ties. Only
        // 'added' and 'info' rows count.
        Cursor last = db.rawQuery("SELECT balance, received_at FROM sms WHERE account_id = ? AND balance IS NOT NULL AND status IN ('added', 'info') ORDER BY date DESC, received_at DESC LIMIT 1", new String[]{String.valueOf(accountId)});
        Pair2 out;
        try {
            // The pair is (balance, received_at); null when no qualifying row exists.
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
        if (helper == null || txnIds.isEmpty()) return EmptyMapHolder.INSTANCE;
        SQLiteDatabase db = getDatabase();
        String inList = ListOps.joinToString(txnIds, null, null, null, null, 63);
        Cursor cursor = db.rawQuery("SELECT * FROM sms WHERE status = 'added' AND transaction_id IN (" + inList + ")", null);
        Map map;
        try {
            LazySequence rows = SequenceUtils.generate(new CursorRowReader(cursor, 12));
            // Insertion order follows the cursor; a later row with the same transaction_id
            // replaces the earlier one.
            map = new LinkedHashMap<>();
            for (Iterator it = ((OnceSequence) rows).iterator(); it.hasNext();) {
                Object row = it.next();
                Long txnId = ((SmsRecord) row).transactionId;
                // This fails fast on a null id. The IN filter already excludes null transaction_id
                // rows.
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
        // accountId is inlined as a number, so no quoting is needed.
        String accountClause = accountId != null ? " AND account_id = " + accountId : "";
        String inList = ListOps.joinToString(txnIds, " OR ", null, null, new LimitedTransform(19), 30);
        String sql = "SELECT * FROM sms WHERE status = 'added' AND transaction_id IS NOT NULL AND body <> ''" + accountClause + " AND (" + inList + ") ORDER BY received_at";
        ArrayList patterns = new ArrayList(ListFactory.collectionSizeOrDefault(txnIds, 10));
        Iterator it = txnIds.iterator();
        while (it.hasNext()) {
            // Each id becomes a "%id%" pattern, bound in the same order as txnIds, so the i-th
            // placeholder gets the i-th pattern. There must be exactly one placeholder per id, and
            // the ids must be Strings.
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

    public static int getRetentionDays() {
        long now = System.currentTimeMillis();
        SharedPreferences prefs = AppPrefs.sp;
        if (prefs == null) {
            Objects2.throwUninitialized("sp");
            throw null;
        }
        int days = prefs.getInt("smsRetentionDays", 90);
        if (days <= 0) return 0;
        // This returns the number of bodies cleared, not a day count, and returns 0 when retention
        // is zero or negative. The default is 90 days, giving a cutoff of now − 7,776,000,000 ms.
        // The multiplication is done in long arithmetic, so large day counts don't wrap.
        return purgeBodiesBefore(now - days * 86400000L);
    }

    public static int purgeBodiesBefore(long before) {
        if (helper == null) return 0;
        SQLiteDatabase db = getDatabase();
        // Pending rows keep their body so they can still be processed. Rows whose fingerprint is
        // still '' keep it too, because the backfill in migrate hashes the body and would lose
        // that input. Rows already blank are skipped, so the count is only of bodies actually
        // cleared.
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
        // The checkpoint and notification run only when some body was actually cleared.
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
            Cursor c = db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
            try {
                c.moveToFirst();
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    // A failure while closing after a failed checkpoint is swallowed as well; the
                    // whole method is best-effort.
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
            // A failure clearing the fallback queue must not stop the table deletes below.
            SmsFallbackQueue.INSTANCE.clearState();
        } catch (Throwable ignored) {
        }
        getDatabase().execSQL("DELETE FROM sms");
        getDatabase().execSQL("DELETE FROM sms_audit");
        getDatabase().execSQL("DELETE FROM batch_rows");
        checkpointWal();
        PassbookDatabase.INSTANCE.notifyChanged();
    }

    public static AuditEntry mapAuditRow(Cursor c) {
        return new AuditEntry(DatabaseSchema.getLong(c, "id"), DatabaseSchema.getLongOrNull(c, "sms_id"), DatabaseSchema.getLong(c, "at"), DatabaseSchema.getString(c, "action"), DatabaseSchema.getString(c, "detail"), DatabaseSchema.getString(c, "source"), DatabaseSchema.getLongOrNull(c, "transaction_id"), DatabaseSchema.getLongOrNull(c, "account_id"));
    }

    public static Long getAccountCreatedAt(long accountId) {
        String sql = SqlBuilder.appendTo(accountId, "SELECT created_at FROM accounts WHERE account_id = ");
        return (Long) PassbookDatabase.INSTANCE.queryValue(sql, new Object[0], new LimitedTransform(18));
    }

    public static long maxId(String table) {
        SQLiteDatabase db = getDatabase();
        // The table name is concatenated into the SQL, so it must be a fixed table name. An empty
        // table yields 0.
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
    public static void addColumnsIfMissing(SQLiteDatabase db, String... columnDefs) {
        for (String col : columnDefs) {
            // The column name is the text before the first space, e.g. "dup_txn_id INTEGER" gives
            // "dup_txn_id". table_info is re-read for each definition, so columns added earlier in
            // the same call are seen.
            String name = TextOps.substringBefore(col, ' ');
            Cursor c = db.rawQuery("PRAGMA table_info(sms)", null);
            boolean has;
            try {
                has = false;
                Iterator it = ((OnceSequence) SequenceUtils.generate(new CursorRowReader2(c, 3))).iterator();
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
    }

    /** Adds the fingerprint and dedup columns, backfills fingerprints and ref numbers in batches of 200, and
     *  creates the audit table. */
    public static void migrate(SQLiteDatabase db) {
        // SQLite's ADD COLUMN only accepts a NOT NULL column when it has a non-null default, so
        // these columns carry DEFAULT ''. Existing rows get '', which is what the backfill query
        // selects on.
        for (String col : (List<String>) ListFactory.listOf(new String[]{"fingerprint TEXT NOT NULL DEFAULT ''", "ref_no TEXT NOT NULL DEFAULT ''", "source TEXT NOT NULL DEFAULT ''", "dup_txn_id INTEGER", "dup_sms_id INTEGER"})) {
            String name = TextOps.substringBefore(col, ' ');
            Cursor c = db.rawQuery("PRAGMA table_info(sms)", null);
            boolean has;
            try {
                has = false;
                Iterator it = ((OnceSequence) SequenceUtils.generate(new CursorRowReader(c, 10))).iterator();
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

        // Fingerprints are backfilled by keyset paging on id rather than by re-querying the blank
        // rows. A row whose computed fingerprint is still '' would otherwise be fetched again
        // forever; moving past lastId guarantees every pass makes progress.
        long lastId = 0L;
        while (true) {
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
                // The index and the audit table are created only once no unfingerprinted rows
                // remain. If migrate fails part-way, a rerun resumes from the remaining blank
                // rows, and the IF NOT EXISTS clauses make the repeat harmless.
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
                // An existing non-empty source is preserved; only blank sources become "inbox".
                db.execSQL("UPDATE sms SET fingerprint = ?, ref_no = ?, source = CASE WHEN source = '' THEN ? ELSE source END WHERE id = ?", new Object[]{TextNormalizer.sha256Key(body), TransactionParser2.extractCounterparty(body), "inbox", id});
            }
            // Batches are ordered by id, so the last pair holds the highest id seen so far.
            lastId = ((Number) ((Pair2) ListOps.last(batch)).first).longValue();
        }
    }
}
