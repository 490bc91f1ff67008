/*
 * Keeps one process-wide SQLite connection to passbook.db in static state and routes reads, writes
 * and transactions through it. open resolves the file, prunes old copies beside it, opens it in
 * write-ahead-log mode and creates or migrates the schema before publishing the connection. close
 * and exportBytes take the write lock to replace or snapshot it, while queries, single writes and
 * transactions share the read lock and so never overlap a swap. A thread-local TransactionState
 * gathers change flags and deferred tasks during runInTransaction, and changeCounter is stepped
 * once data has changed. validateBackup inspects a separate candidate database without touching
 * the open connection.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONObject;

/**
 * SQLite storage of the app: a single `passbook.db` file with opening, schema migration,
 * queries, transactions and backup support.
 */
public class PassbookDatabase {

    /**
     * Each alias below refers to the same object; the state and most methods are static, and the
     * object is used for openDatabase, an instance method.
     */
    public static final PassbookDatabase instance = new PassbookDatabase();
    public static final PassbookDatabase Companion = instance;
    public static final PassbookDatabase INSTANCE = instance;
    public static final PassbookDatabase loader = instance;
    /** Opened from app code by context; the same as open. */
    public static void init(Context context) { open(context); }

    /**
     * Null until open succeeds and again after close; volatile so the unlocked check in open and
     * isOpen sees the latest value. Readers copy it into a local while holding the read lock.
     */
    public static volatile SQLiteDatabase database;
    /**
     * Set by open to the app's passbook.db path; listDatabaseFiles and checkpointAndReadBytes
     * dereference it, so open must have run first.
     */
    public static File databaseFile;

    /**
     * The read lock is taken by each query, write and transaction; the write lock only by open,
     * close and exportBytes. Reentrancy lets a thread run queries inside its own transaction.
     */
    public static final ReentrantReadWriteLock dbLock = new ReentrantReadWriteLock();
    /**
     * Non-null only on a thread inside the outermost runInTransaction body; nested calls see it
     * and run inline instead of beginning another transaction.
     */
    public static final ThreadLocal<TransactionState> transactionState = new ThreadLocal<>();
    /**
     * Starts at 0 and is stepped by one by notifyChanged outside a transaction, and by
     * runInTransaction when a transaction changed rows or was notified.
     */
    public static final th5 changeCounter = new th5(0);
    /**
     * Every name here is the same counter object, so stepping through any of them steps all.
     */
    public static final th5 changeCounterAlias = changeCounter;
    public static final th5 changes = changeCounter, version = changeCounter, monthOffset = changeCounter,
            accountId = changeCounter, g = changeCounter, LOCAL_DATABASE = changeCounter;

    // === Queries ===

    public static ArrayList query(String sql, Object[] args, ValueMapper2 mapper) {
        // Arguments are turned into strings with toString, null staying null, because rawQuery
        // binds text only. The result list is presized from getCount and gets one mapped value per
        // cursor row.
        dbLock.readLock().lock();
        try {
            SQLiteDatabase db = database;
            // Fails fast if open never ran or close has run.
            if (db == null) throw new IllegalStateException("Database not open");
            String[] stringArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                stringArgs[i] = args[i] != null ? args[i].toString() : null;
            }
            Cursor cursor = db.rawQuery(sql, stringArgs);
            ArrayList result;
            try {
                result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(mapper.map(cursor));
                }
            } catch (Throwable e) {
                // Closes the cursor before the original failure is rethrown, so an exception from
                // the mapper does not leave it open.
                CloseableUtil.closeWith(cursor, e);
                throw e;
            }
            cursor.close();
            return result;
        } finally {
            dbLock.readLock().unlock();
        }
    }

    public static Object queryValue(String sql, Object[] args, ValueMapper2 mapper) {
        // The SQL gets no LIMIT, so every row is read and mapped before ListUtils.firstOrNull
        // picks from the list.
        return ListUtils.firstOrNull(query(sql, Arrays.copyOf(args, args.length), mapper));
    }

    /**
     * queryList through querySingle forward to query or queryValue with their arguments unchanged.
     */
    public static ArrayList queryList(String sql, Object[] args, ValueMapper2 mapper) { return query(sql, args, mapper); }
    public static Object queryOne(String sql, Object[] args, ValueMapper2 mapper) { return queryValue(sql, args, mapper); }
    public static Object queryFirst(String sql, Object[] args, ValueMapper2 mapper) { return queryValue(sql, args, mapper); }
    public static Object querySingle(String sql, Object[] args, ValueMapper2 mapper) { return queryValue(sql, args, mapper); }
    /**
     * queryCount, execute, insert and the names below forward unchanged to queryLong,
     * executeWrite, runInTransaction, runAfterCommit and notifyChanged.
     */
    public static long queryCount(String sql, Object... args) { return queryLong(sql, args); }
    public static long execute(String sql, Object... args) { return executeWrite(sql, args); }
    public static long insert(String sql, Object... args) { return executeWrite(sql, args); }
    /**
     * The boolean passes straight through as writesMetaTimestamp, so each of these starts or joins
     * a transaction exactly as runInTransaction does.
     */
    public static Object transaction(boolean writesMetaTimestamp, Task task) { return runInTransaction(writesMetaTimestamp, task); }
    public static Object inTransaction(boolean writesMetaTimestamp, Task task) { return runInTransaction(writesMetaTimestamp, task); }
    public static Object transform(boolean writesMetaTimestamp, Task task) { return runInTransaction(writesMetaTimestamp, task); }
    public static Object runQuery(boolean writesMetaTimestamp, Task task) { return runInTransaction(writesMetaTimestamp, task); }
    public static Object insertCheck(boolean writesMetaTimestamp, Task task) { return runInTransaction(writesMetaTimestamp, task); }
    public static Object execute(boolean writesMetaTimestamp, Task task) { return runInTransaction(writesMetaTimestamp, task); }
    public static void schedule(Task task) { runAfterCommit(task); }
    public static void invalidate() { notifyChanged(); }
    /** Amounts are formatted through the currency cache; a currency change redraws what reads the counter. */
    public static void refreshCurrency() { notifyChanged(); }
    /**
     * Returns false while the connection is null instead of reaching the not-open error that
     * queryLong would throw.
     */
    public static boolean hasTransactions() { return database != null && queryLong("SELECT count(*) FROM transactions") > 0L; }
    /** Earlier database copies kept beside passbook.db, newest first as listDatabaseFiles sorts them. */
    public static List backupProfiles() { return databaseFile == null ? new ArrayList() : listDatabaseFiles(); }
    /**
     * condition must be a complete SQL boolean expression; it is spliced into the WHERE clause of
     * each query readTrashPayload runs.
     */
    public static String findTrashPayload(String condition) { return readTrashPayload(condition); }

    public static long queryLong(String sql, Object... args) {
        // A null from queryValue, whether from no row or a null mapped value, becomes 0.
        Long result = (Long) queryValue(sql, Arrays.copyOf(args, args.length), new CursorMappers(20));
        return result != null ? result : 0L;
    }

    // === Change tracking ===

    public static void notifyChanged() {
        // Inside a transaction only a flag is set, so the counter moves once when runInTransaction
        // ends rather than once per call and before the commit.
        TransactionState current = transactionState.get();
        if (current != null) {
            current.notified = true;
        } else {
            Object value;
            // Reads the value and repeats the call to i with value and value + 1 until it returns
            // true; with the counter at 4 the call gets 4 and 5, and a false result triggers a
            // fresh read.
            do {
                 value = changeCounter.getValue();
            } while (!changeCounter.i(value, ((Number) value).intValue() + 1));
        }
    }

    /**
     * Outside a transaction the task runs at once on this thread; inside one it is appended, in
     * call order, to a list created on first use and drained after endTransaction.
     */
    public static void runAfterCommit(Task task) {
        TransactionState current = transactionState.get();
        if (current == null) {
            task.run();
        } else {
            ArrayList<Task> afterCommit = current.afterCommit;
            if (afterCommit == null) {
                afterCommit = new ArrayList();
                current.afterCommit = afterCommit;
            }
            afterCommit.add(task);
        }
    }

    // === Lifecycle ===

    public static void close() {
        // Errors.fail is called when this thread holds a read lock, because ReentrantReadWriteLock
        // cannot upgrade a read hold to the write lock and the lock call below would block.
        assertNoReadLock("close");
        ReentrantReadWriteLock rwlock = dbLock;
        ReentrantReadWriteLock.ReadLock readLock = rwlock.readLock();
        // Counts this thread's read holds, zero when it already owns the write lock, drops them
        // before locking for writing and takes them back in the finally; two holds are released
        // and then reacquired after the connection is closed.
        int readHoldCount = rwlock.getWriteHoldCount() == 0 ? rwlock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) readLock.unlock();
        ReentrantReadWriteLock.WriteLock writeLock = rwlock.writeLock();
        writeLock .lock();
        try {
            SQLiteClosable db = database;
            if (db != null) db.close();
            // Later calls see null and fail with the not-open error until open runs again.
            database = null;
        } finally {
            for (int i = 0; i < readHoldCount; i++) readLock.lock();
            writeLock.unlock();
        }
    }

    public static void assertNoReadLock(String operationName) {
        // The failure message carries the operation name passed in, such as close or exportBytes.
        if (dbLock.getReadHoldCount() != 0) Errors.fail(SqlBuilder.concat("Db.", operationName, " inside a database call"));
    }

    public static boolean hasAnyRecords() {
        // Sums five table counts in a single query; one row in any of them makes the result true.
        // The transactions table is not part of this sum.
        return queryLong(
            "SELECT (SELECT count(*) FROM accounts) + (SELECT count(*) FROM loans) + " +
            "(SELECT count(*) FROM credit_card_emis) + (SELECT count(*) FROM investments) + " +
            "(SELECT count(*) FROM expense_groups)"
        ) > 0L;
    }

    // === Last-modified ===

    public static long getLastModified() {
        // A missing row gives 0, the same value createOrMigrateSchema seeds with INSERT OR IGNORE.
        Long result = (Long) queryValue("SELECT value FROM meta WHERE key = 'last_modified'", new Object[0], new CursorMappers(21));
        return result != null ? result : 0L;
    }

    // === Trash ===

    // Large payloads are read in chunks of 250000 characters.
    public static String readTrashPayload(String condition) {
        // Asks SQLite for the payload length first; a null length, from no matching row or a NULL
        // payload, makes the method return null.
        Long length = (Long) queryValue("SELECT length(payload) FROM trash WHERE ".concat(condition), new Object[0], new CursorMappers(17));
        if (length != null) {
            long payloadLength = length;
            if (payloadLength >= 0L) {
                // Payloads of up to 250000 characters come back in a single query.
                if (payloadLength <= 250000L) {
                    return (String) queryValue("SELECT payload FROM trash WHERE ".concat(condition), new Object[0], new CursorMappers(18));
                }
                // Longer ones are read as substr slices at 1-based offsets into a builder presized
                // to the full length: 600000 characters are read from 1, 250001 and 500001, the
                // last slice holding 100000.
                StringBuilder builder = new StringBuilder((int) payloadLength);
                for (long offset = 1L; offset <= payloadLength; offset += 250000L) {
                    String chunk = (String) queryValue("SELECT substr(payload, " + offset + ", 250000) FROM trash WHERE " + condition,
                            new Object[0], new CursorMappers(19));
                    // A null slice adds nothing, where appending null would add the text "null".
                    if (chunk == null) {
                        chunk = "";
                    }
                    builder.append(chunk);
                }
                return builder.toString();
            }
        }
        return null;
    }

    // === Backup / restore ===

    public static byte[] exportBytes() {
        // The same release-and-restore of read holds as in close; with the write lock held no
        // query or transaction runs between the checkpoint and the file read, so the bytes are one
        // consistent state.
        assertNoReadLock("exportBytes");
        ReentrantReadWriteLock rwlock = dbLock;
        ReentrantReadWriteLock.ReadLock readLock = rwlock.readLock();
        int readHoldCount = rwlock.getWriteHoldCount() == 0 ? rwlock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) readLock.unlock();
        ReentrantReadWriteLock.WriteLock writeLock = rwlock.writeLock();
        writeLock.lock();
        try {
            SQLiteDatabase db = database;
            if (db == null) throw new IllegalStateException("Database not open");
            return checkpointAndReadBytes(db);
        } finally {
            for (int i = 0; i < readHoldCount; i++) readLock.lock();
            writeLock.unlock();
        }
    }

    public static byte[] checkpointAndReadBytes(SQLiteDatabase db) {
        // A TRUNCATE checkpoint copies the write-ahead log into the main file and empties it, so
        // reading passbook.db alone captures committed data. The first result column is the busy
        // flag, and a non-zero value stops the export.
        Cursor cursor = db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
        try {
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                throw new IllegalStateException("The database is busy — try again");
            }
        } catch (Throwable e) {
            CloseableUtil.closeWith(cursor, e);
            throw e;
        }
        cursor.close();
        // Reads the whole file into memory.
        return kotlin.io.FilesKt.readBytes(databaseFile);
    }

    /**
     * Returns null when the given database passes, otherwise a message for the user; checks stop
     * at the first failure in this order: integrity, required tables, required columns, schema
     * version.
     */
    public static String validateBackup(SQLiteDatabase database) throws IOException {
        Cursor checkCursor = database.rawQuery("PRAGMA integrity_check", null);
        List<String> check;
        try {
            // Only integrity_check output equal to the single-entry list "ok" passes; any list of
            // reported problems is treated as damage.
            check = Sequences.toList(Sequences.asSequence(new CursorRowReader(checkCursor, 1)));
        } catch (Throwable e) {
            CloseableUtil.closeWith(checkCursor, e);
            throw e;
        }
        CloseableUtil.closeWith(checkCursor, null);
        if (!check.equals(ListFactory.listOf("ok"))) {
            return "That file is damaged, so it can't be restored.";
        }
        Cursor tablesCursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null);
        Set<String> tables;
        try {
            tables = Sequences.toSet(Sequences.asSequence(new CursorRowReader(tablesCursor, 2)));
        } catch (Throwable e) {
            CloseableUtil.closeWith(tablesCursor, e);
            throw e;
        }
        CloseableUtil.closeWith(tablesCursor, null);
        // A file lacking either the accounts or the transactions table is rejected.
        if (!tables.contains("accounts") || !tables.contains("transactions")) {
            return "That file is not a valid Quilleaf database.";
        }
        // Tables in DatabaseSchema.tablesByName that the file lacks are skipped; each one present
        // must contain every listed column, so extra columns pass but one missing column fails.
        for (Map.Entry<String, List<String>> entry : DatabaseSchema.tablesByName.entrySet()) {
            String table = entry.getKey();
            List<String> requiredColumns = entry.getValue();
            if (!tables.contains(table)) continue;
            Cursor columnsCursor = database.rawQuery("PRAGMA table_info(" + table + ")", null);
            Set<String> columns;
            try {
                columns = Sequences.toSet(Sequences.asSequence(new CursorRowReader(columnsCursor, 3)));
            } catch (Throwable e) {
                CloseableUtil.closeWith(columnsCursor, e);
                throw e;
            }
            CloseableUtil.closeWith(columnsCursor, null);
            if (!columns.containsAll(requiredColumns)) {
                return "That file is not a valid Quilleaf database.";
            }
        }
        int version;
        // No meta table, no schema_version row or a NULL value counts as version 0.
        if (!tables.contains("meta")) {
            version = 0;
        } else {
            Cursor versionCursor = database.rawQuery("SELECT value FROM meta WHERE key = 'schema_version'", null);
            Integer parsed;
            try {
                if (versionCursor.moveToFirst()) {
                    String rawVersion = versionCursor.getString(0);
                    parsed = rawVersion != null ? LongParser.parseInt(10, rawVersion) : null;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                CloseableUtil.closeWith(versionCursor, e);
                throw e;
            }
            versionCursor.close();
            version = parsed != null ? parsed : 0;
        }
        // Versions up to 9, the number createOrMigrateSchema stamps, pass; 10 or higher is
        // refused.
        if (version > 9) {
            return "That backup was made by a newer version of Quilleaf. Update the app, then try again.";
        }
        return null;
    }

    public static final void deleteDatabaseFiles(File file) {
        // Deletes the main file and its -journal, -wal and -shm companions; delete results are
        // ignored, so missing files raise no error.
        for (File file2 : getFileWithSidecars(file)) {
            file2.delete();
        }
    }

    public static ArrayList<File> getFileWithSidecars(File file) {
        // The main file comes first, followed by one path per suffix in order: for a.db that is
        // a.db, a.db-journal, a.db-wal and a.db-shm.
        List<File> initial = ListFactory.listOf(file);
        List<String> suffixes = ListFactory.asList(new String[]{"-journal", "-wal", "-shm"});
        ArrayList<File> sidecars = new ArrayList(ListFactory.collectionSizeOrDefault(suffixes, 10));
        for (String suffix : suffixes) {
            sidecars.add(new File(Outlines.text(file.getPath(), suffix)));
        }
        return ListUtils.plus(initial, sidecars);
    }

    // === Writes and transactions ===

    public static HashMap transactionState() { return getTransactionMap(); }

    /**
     * Null outside a transaction; inside one the map belongs to this thread's TransactionState and
     * is reachable only until runInTransaction clears the state.
     */
    public static HashMap getTransactionMap() {
        TransactionState current = transactionState.get();
        return current != null ? current.transactionMap : null;
    }

    // Returns the row id for INSERT statements, 0 for everything else.
    public static long executeWrite(String sql, Object... args) {
        // Binds each argument at 1-based positions by type: null as NULL, Long and Integer as
        // integers, Boolean as 1 or 0, Double and Float as reals, anything else through toString.
        ReentrantReadWriteLock.ReadLock readLock = dbLock.readLock();
        readLock.lock();
        try {
            SQLiteDatabase db = database;
            if (db == null) throw new IllegalStateException("Database not open");
            SQLiteStatement statement = db.compileStatement(sql);
            long affected = 0L;
            try {
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    int position = i + 1;
                    if (arg == null) {
                        statement.bindNull(position);
                    } else if (arg instanceof Long || arg instanceof Integer) {
                        statement.bindLong(position, ((Number) arg).longValue());
                    } else if (arg instanceof Boolean) {
                        statement.bindLong(position, (Boolean) arg ? 1 : 0);
                    } else if (arg instanceof Double) {
                        statement.bindDouble(position, ((Number) arg).doubleValue());
                    } else if (arg instanceof Float) {
                        statement.bindDouble(position, ((Number) arg).floatValue());
                    } else {
                        statement.bindString(position, arg.toString());
                    }
                }
                // The SQL is trimmed before the INSERT test, so leading whitespace still yields
                // the row id; executeInsert gives -1 on failure, and then the changed flag stays
                // unset.
                if (LongParser.startsWithIgnoreCase(StringUtils.trim(sql).toString(), "INSERT", true)) {
                    affected = statement.executeInsert();
                    if (affected != -1) {
                        TransactionState txn = transactionState.get();
                        if (txn != null) txn.changed = true;
                    }
                } else if (statement.executeUpdateDelete() > 0) {
                    TransactionState txn = transactionState.get();
                    if (txn != null) txn.changed = true;
                }
            } catch (Throwable e) {
                CloseableUtil.closeWith(statement, e);
                throw e;
            }
            CloseableUtil.closeWith(statement, null);
            return affected;
        } finally {
            readLock.unlock();
        }
    }

    public static Object runInTransaction(boolean writesMetaTimestamp, Task task) {
        ReentrantReadWriteLock.ReadLock readLock = dbLock.readLock();
        readLock.lock();
        try {
            // On a thread already in a transaction the task simply runs inside the outer one; this
            // call's writesMetaTimestamp is ignored and the outer call commits.
            if (transactionState.get() != null) {
                return task.run();
            } else {
                SQLiteDatabase db = database;
                if (db == null) throw new IllegalStateException("Database not open");
                TransactionState txn = new TransactionState();
                db.beginTransaction();
                // Set after beginTransaction so writes and notifyChanged calls made by the task
                // record on this state.
                transactionState.set(txn);
                Object result;
                try {
                    result = task.run();
                    // Pending tasks may queue further ones; run until none are left.
                    while (true) {
                        // Each pass takes the pending map, clears the field and runs its tasks in
                        // insertion order; a task that fills pending again causes one more pass,
                        // so the loop ends only after a pass queues nothing.
                        LinkedHashMap pending = txn.pending;
                        if (pending == null) break;
                        txn.pending = null;
                        for (Object action : pending.values()) {
                            ((Task) action).run();
                        }
                    }
                    // Stamps last_modified with the current epoch milliseconds only when rows
                    // changed and the caller asked for it, inside the same transaction as the
                    // changes.
                    if (txn.changed && writesMetaTimestamp) {
                        db.execSQL(
                            "UPDATE meta SET value = ? WHERE key = 'last_modified'",
                            new String[]{String.valueOf(System.currentTimeMillis())}
                        );
                    }
                    db.setTransactionSuccessful();
                } finally {
                    // Cleared before endTransaction so later calls on this thread begin a new
                    // transaction; endTransaction commits only if setTransactionSuccessful ran and
                    // otherwise rolls back.
                    transactionState.set(null);
                    db.endTransaction();
                    // Runs in the finally, so the counter steps once per outer transaction that
                    // changed or notified, whether it committed or rolled back.
                    if (txn.changed || txn.notified) {
                        Object value;
                        do {
                            value = changeCounter.getValue();
                        } while (!changeCounter.i(value, ((Number) value).intValue() + 1));
                    }
                }
                // After-commit tasks only run once the transaction body completed; their failures are ignored.
                ArrayList<Task> afterCommit = txn.afterCommit;
                // These tasks run while the read lock is still held and with no transaction state,
                // so a task that writes runs its statements on their own or starts a fresh
                // transaction.
                if (afterCommit != null) {
                    for (Task action : afterCommit) {
                        try { action.run(); } catch (Throwable ignored) {}
                    }
                }
                return result;
            }
        } finally {
            readLock.unlock();
        }
    }

    // === Open / create / migrate ===

    public static void open(Context context) {
        // Unlocked fast path; the check is repeated under the write lock in case another thread
        // opened the connection in between.
        if (database != null) return;
        ReentrantReadWriteLock rwlock = dbLock;
        ReentrantReadWriteLock.ReadLock readLock = rwlock.readLock();
        // Releases this thread's read holds before taking the write lock and restores them in the
        // finally, as close does.
        int readHoldCount = rwlock.getWriteHoldCount() == 0 ? rwlock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) readLock.unlock();
        ReentrantReadWriteLock.WriteLock writeLock = rwlock.writeLock();
        writeLock.lock();
        try {
            if (database != null) return;
            databaseFile = context.getDatabasePath("passbook.db");
            File parent = databaseFile.getParentFile();
            if (parent != null) parent.mkdirs();
            File replacedFile = new File(databaseFile.getPath() + ".replaced");
            // A .replaced file is renamed into place only when passbook.db is missing, so an
            // existing database is not overwritten here.
            if (!databaseFile.exists() && replacedFile.exists()) {
                replacedFile.renameTo(databaseFile);
            }
            // Thirty days is 2,592,000,000 ms; each listed file last modified before that cutoff
            // is deleted together with its sidecars.
            final long thirtyDays = 30L * 24 * 3600 * 1000;
            for (Object entry : listDatabaseFiles()) {
                File old = (File) entry;
                if (old.lastModified() < System.currentTimeMillis() - thirtyDays) {
                    for (File sidecar : getFileWithSidecars(old)) {
                        sidecar.delete();
                    }
                }
            }
            // The connection is published only after openDatabase has created or migrated the
            // schema.
            database = instance.openDatabase(databaseFile);
            // Incremented under the write lock once per successful open.
            openGeneration++;
        } finally {
            for (int i = 0; i < readHoldCount; i++) readLock.lock();
            writeLock.unlock();
        }
        try {
            // Runs after the write lock is released; anything it throws is swallowed, so open
            // still returns normally.
            Categories2.backfillUncategorized();
        } catch (Throwable ignored) {}
    }

    /** Whether the passbook database is open now. */
    public static boolean isOpen() {
        // False both before open and when the SQLiteDatabase object reports itself closed.
        SQLiteDatabase db = database;
        return db != null && db.isOpen();
    }

    public static List listDatabaseFiles() {
        // Lists files beside passbook.db accepted by AttachmentFileFilter(1), sorted with
        // SortKeyFn(28); a missing parent or a failed listing gives the empty list rather than
        // null.
        File parent = databaseFile.getParentFile();
        List result = null;
        if (parent != null) {
            File[] children = parent.listFiles(new AttachmentFileFilter(1));
            result = children != null ? Lists.sortedBy(children, new SortKeyFn(28)) : null;
        }
        if (result == null) {
            return EmptyList.h;
        }
        return result;
    }

    /**
     * Volatile, so a new value written under the write lock is visible to readers that take no
     * lock.
     */
    public static volatile int openGeneration = 0;

    public final SQLiteDatabase openDatabase(File file) {
        // CREATE_IF_NECESSARY creates the file on first run; the CorruptionHandler is passed to
        // SQLiteDatabase for corruption found on this connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                file.getPath(),
                null,
                SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.OPEN_READWRITE,
                new CorruptionHandler()
        );
        // Write-ahead logging lets reads run alongside a writer; it is also why export checkpoints
        // the log before copying the file.
        db.enableWriteAheadLogging();
        createOrMigrateSchema(db);
        return db;
    }

    public static void createOrMigrateSchema(SQLiteDatabase session) {
        // SQLite enforces foreign keys per connection only when enabled, so this runs before any
        // schema or data statement.
        session.setForeignKeyConstraintsEnabled(true);

        // Checked before the schema statements run, so a brand-new database can still be told
        // apart from an existing one afterwards.
        Cursor accountsCursor = session.rawQuery(
            "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'accounts'", null
        );
        boolean accountsTableExists;
        try {
            accountsTableExists = accountsCursor.moveToFirst();
        } catch (Throwable e) {
            CloseableUtil.closeWith(accountsCursor, e);
            throw e;
        }
        accountsCursor.close();

        // These run on every open, so each must tolerate objects that already exist.
        for (String statement : DatabaseSchema.schemaStatements) {
            session.execSQL(statement);
        }

        if (!accountsTableExists) {
            // Only a database that had no accounts table gets the balance_sync_repair marker; OR
            // IGNORE keeps any existing row.
            session.execSQL("INSERT OR IGNORE INTO meta(key, value) VALUES ('balance_sync_repair', '1')");
        }

        // Holds table.column pairs added during this open, such as accounts.opening_src, so
        // one-time backfills below run only on the open that adds the column.
        Set<String> addedColumns = new LinkedHashSet<>();
        for (FiscalYear col : DatabaseSchema.addedColumns) {
            String table = (String) col.first;
            String column = (String) col.second;
            String typeDeclaration = (String) col.third;
            // An empty column list means the table does not exist, and it is skipped rather than
            // altered.
            Cursor cursor = session.rawQuery("PRAGMA table_info(" + table + ")", null);
            List<String> existing;
            try {
                existing = Sequences.toList(Sequences.asSequence(new CursorRowReader(cursor, 0)));
            } catch (Throwable e) {
                CloseableUtil.closeWith(cursor, e);
                throw e;
            }
            CloseableUtil.closeWith(cursor, null);
            if (!existing.isEmpty() && !existing.contains(column)) {
                // Produces ALTER TABLE table ADD COLUMN column followed by the declared type.
                session.execSQL(Anchor.buildAlter("ALTER TABLE ", table, " ADD COLUMN ", column, " ").append(typeDeclaration).toString());
                addedColumns.add(table + "." + column);
            }
        }

        for (String statement : DatabaseSchema.extraSchemaStatements) {
            session.execSQL(statement);
        }

        // Seeds the built-in categories; OR IGNORE leaves any row whose key already exists
        // untouched, so only absent keys are added. interest is the one entry with a parent, emi.
        session.execSQL("INSERT OR IGNORE INTO categories (key, label, color, icon, parent_key, kind, builtin, sort, created_at) VALUES\n" +
                "  ('food', 'Food & dining', '#EF4444', 'fork', NULL, 'out', 1, 10, 0),\n" +
                "  ('groceries', 'Groceries', '#22C55E', 'basket', NULL, 'out', 1, 20, 0),\n" +
                "  ('shopping', 'Shopping', '#06B6D4', 'bag', NULL, 'out', 1, 30, 0),\n" +
                "  ('transport', 'Transport', '#8B5CF6', 'car', NULL, 'out', 1, 40, 0),\n" +
                "  ('travel', 'Travel', '#0EA5E9', 'plane', NULL, 'out', 1, 50, 0),\n" +
                "  ('fuel', 'Fuel', '#F97316', 'fuel', NULL, 'out', 1, 60, 0),\n" +
                "  ('bills', 'Bills & utilities', '#EAB308', 'bolt', NULL, 'out', 1, 70, 0),\n" +
                "  ('rent', 'Rent & home', '#A855F7', 'home', NULL, 'out', 1, 80, 0),\n" +
                "  ('health', 'Health', '#EC4899', 'heart', NULL, 'out', 1, 90, 0),\n" +
                "  ('entertainment', 'Entertainment', '#6366F1', 'star', NULL, 'out', 1, 100, 0),\n" +
                "  ('education', 'Education', '#14B8A6', 'book', NULL, 'out', 1, 110, 0),\n" +
                "  ('personal', 'Personal care', '#F472B6', 'sparkle', NULL, 'out', 1, 120, 0),\n" +
                "  ('gifts', 'Gifts & donations', '#FB7185', 'gift', NULL, 'out', 1, 130, 0),\n" +
                "  ('insurance', 'Insurance', '#64748B', 'shield', NULL, 'out', 1, 140, 0),\n" +
                "  ('emi', 'EMI & loans', '#DC2626', 'card', NULL, 'out', 1, 150, 0),\n" +
                "  ('interest', 'Interest', '#B91C1C', 'bank', 'emi', 'out', 1, 160, 0),\n" +
                "  ('fees', 'Fees & charges', '#78716C', 'receipt', NULL, 'out', 1, 170, 0),\n" +
                "  ('cash', 'Cash withdrawal', '#84CC16', 'cash', NULL, 'out', 1, 180, 0),\n" +
                "  ('investment', 'Investments', '#10B981', 'trend', NULL, 'neutral', 1, 190, 0),\n" +
                "  ('salary', 'Salary', '#16A34A', 'wallet', NULL, 'in', 1, 200, 0),\n" +
                "  ('income', 'Other income', '#059669', 'arrowDown', NULL, 'in', 1, 210, 0),\n" +
                "  ('lending', 'Lending', '#0284C7', 'users', NULL, 'neutral', 1, 220, 0),\n" +
                "  ('transfer', 'Transfers', '#94A3B8', 'swap', NULL, 'neutral', 1, 230, 0),\n" +
                "  ('adjustment', 'Balance adjustment', '#A1A1AA', 'edit', NULL, 'neutral', 1, 240, 0),\n" +
                "  ('other', 'Other', '#9CA3AF', 'dots', NULL, 'out', 1, 250, 0)");
    
        // Clear reminder references to accounts that no longer exist.
        session.execSQL("UPDATE reminders SET account_id = NULL WHERE account_id IS NOT NULL AND account_id NOT IN (SELECT account_id FROM accounts)");

        // When opening_src was just added: typed openings are marked 'typed', openings recorded under sms_opening:<id> are marked 'bank'.
        if (addedColumns.contains("accounts.opening_src")) {
            // Marking every nonzero opening as typed comes first, so the bank update below can
            // override it where a matching SMS opening exists.
            session.execSQL("UPDATE accounts SET opening_src = 'typed' WHERE initial_balance <> 0");
            String key = "sms_opening:";
            // Matches keys on their first 12 characters, exactly the length of the sms_opening:
            // prefix.
            Cursor cursor = session.rawQuery("SELECT key, value FROM meta WHERE substr(key, 1, 12) = '" + key + "'", null);
            List<t24> openingMetaRows;
            try {
                openingMetaRows = Sequences.toList(Sequences.asSequence(new CursorRowReader(cursor, 8)));
            } catch (Throwable e) {
                CloseableUtil.closeWith(cursor, e);
                throw e;
            }
            CloseableUtil.closeWith(cursor, null);
            ArrayList<t24> successfullyParsedOpenings = new ArrayList();
            for (t24 row : openingMetaRows) {
                String keyStr = (String) row.h;
                String valueStr = (String) row.i;
                // The text after the prefix must parse as an account id; for sms_opening:42 that
                // is 42.
                Long accountId = LongParser.parseLong(10, keyStr.substring(12));
                t24 balance;
                if (accountId != null) {
                    Object parsed;
                    try {
                        // The opening field is kept only when the JSON parses and the value is a
                        // finite whole number: 1500 and 1500.0 pass, 1500.5 and NaN are dropped.
                        parsed = new JSONObject(valueStr).opt("opening");
                    } catch (Throwable throwable) {
                        parsed = new FailureResult(throwable);
                    }
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    Number opening = parsed instanceof Number ? (Number) parsed : null;
                    if (opening != null) {
                        double raw = opening.doubleValue();
                        if (!Double.isInfinite(raw) && raw == Math.floor(raw)) {
                            Long openingValue = opening.longValue();
                            balance = new t24(accountId, openingValue);
                        } else {
                            balance = null;
                        }
                    } else {
                        balance = null;
                    }
                } else {
                    balance = null;
                }
                if (balance != null) successfullyParsedOpenings.add(balance);
            }
            for (t24 opening : successfullyParsedOpenings) {
                long id = ((Number) opening.h).longValue();
                long value = ((Number) opening.i).longValue();
                // The update matches both the account id and the parsed opening amount, so an
                // account whose initial_balance differs from the SMS opening keeps its typed mark.
                String sql = SqlBuilder.startBuilder(id, "UPDATE accounts SET opening_src = 'bank' WHERE account_id = ", " AND initial_balance = ").append(value).toString();
                session.execSQL(sql);
            }
        }

        // Each limit_est:<id> key zeroes that account's credit_limit, offset 11 being the first
        // character after the 10-character prefix; deleting the keys next makes this run once per
        // key.
        session.execSQL("UPDATE accounts SET credit_limit = 0 WHERE account_id IN (SELECT CAST(substr(key, 11) AS INTEGER) FROM meta WHERE substr(key, 1, 10) = 'limit_est:')");
        session.execSQL("DELETE FROM meta WHERE substr(key, 1, 10) = 'limit_est:'");

        // The schema version is overwritten with 9 on every open, while last_modified is only
        // created when missing, so an existing timestamp survives.
        String versionString = String.valueOf(9);
        session.execSQL("INSERT OR REPLACE INTO meta(key, value) VALUES ('schema_version', ?)", new String[]{versionString});
        session.execSQL("INSERT OR IGNORE INTO meta(key, value) VALUES ('last_modified', '0')");
    }
}
