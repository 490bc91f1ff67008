/*
 * Bundles several background jobs in one class: a coroutine body selected by caseIndex, and a
 * no-argument action selected by kind. For the coroutine form, invoke has create build a fresh
 * copy that carries the captured arguments plus the call's first parameter, then runs that copy's
 * invokeSuspend, so the template instance is never run itself. The coroutine bodies launch child
 * jobs, start a statement import, classify and parse an uploaded statement into a success or error
 * result, or drop a cache entry and delete its file. The action form reads or writes preferences,
 * app state and database tables, and returns lists, new state holders or file bytes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.io.File;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The four argument fields mean different things for each caseIndex, so create and invokeSuspend
 * must cast them in the same order for each case as the constructors fill them.
 */
public final class BackgroundTasks extends SuspendLambda implements ContentFunction, ClickAction, Task {
    public final int caseIndex;
    /**
     * firstArg is not final because cases 0 and 4 leave it unset in the constructor and create
     * fills it with the value passed to invoke (a ScopeHolder or a Map); the other cases get it
     * from the constructor.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public BackgroundTasks(Object second, Object third, Object fourth, Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Cases 0 to 2 run for their effect and return Unit; case 3 and the default return
     * invokeSuspend's result, an import result or a Boolean. Each call builds its own copy through
     * create before running it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                ((BackgroundTasks) create((ScopeHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BackgroundTasks) create((ScopeHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BackgroundTasks) create((ScopeHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((BackgroundTasks) create((ScopeHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundTasks) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch first rethrows a failure passed in as the resume value, then works only from the
     * fields of this copy. No branch hands a continuation to another call, so each runs to its
     * return in a single pass.
     */
    @Override
    public final Object invokeSuspend(Object it) {
        SharedPreferences sharedPreferences = null;
        switch (this.caseIndex) {
            case 0: {
                FailureUtils.rethrowIfFailure(it);
                ScopeHolder scope = (ScopeHolder) this.firstArg;
                CoroutineScope source = (CoroutineScope) this.secondArg;
                CallbackListener listener = (CallbackListener) this.thirdArg;
                // Both children start in the scope passed to invoke and share the same source
                // scope; the listener goes to the first child and the ParamState to the second.
                Dispatch.launch$default(scope, null, 4, new ScopeTaskA(source, listener, null, 0), 1);
                ParamState paramState = (ParamState) this.fourthArg;
                Dispatch.launch$default(scope, null, 4, new ScopeTaskB(source, paramState, null, 16), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                FailureUtils.rethrowIfFailure(it);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                ValueSettable isLoginFlowValid = (ValueSettable) this.secondArg;
                ValueSettable isLoadingSession = (ValueSettable) this.thirdArg;
                JobLauncher coreController = (JobLauncher) this.fourthArg;
                DataLoader dataManager = new DataLoader(4);
                // The login-flow flag already holds true before the health-check job is launched;
                // that job receives the loading flag, the controller and the same login-flow flag.
                isLoginFlowValid.setValue(Boolean.TRUE);
                Dispatch.launch$default(scope, null, 0, new HealthCheckBlock(dataManager, null, isLoadingSession, coreController, isLoginFlowValid, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                FailureUtils.rethrowIfFailure(it);
                Uri uri = (Uri) ((ParcelableMutableState) this.secondArg).getValue();
                // Nothing happens while the URI state is null. Once it is set, the pending lock is
                // cleared and firstArg is stored as the last unlock time, and only then is the
                // statement file loaded from that URI.
                if (uri != null) {
                    AppLockState.lockPending.setValue(null);
                    AppLockState.lastUnlockTime = (Long) this.firstArg;
                    StatementImportUi.loadStatementFile((CoroutineScope) this.thirdArg, (Context) this.fourthArg, uri);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FailureUtils.rethrowIfFailure(it);
                Map<String, String> map = StatementImporter.bankNames;
                Context context = (Context) this.firstArg;
                byte[] bytes = (byte[]) this.secondArg;
                String filename = (String) this.thirdArg;
                String mimeType = AppLockState.pinHash;
                String source = (String) this.fourthArg;
                SharedPreferences prefs = AppPrefsHolder.prefs;
                long consentedAt;
                // Consent counts only when prefs exist, the stored consent version is at least 2
                // and a positive consent time is saved. For example, version 1 with a saved time
                // gives consentedAt 0 and hasAiConsent false.
                if (prefs != null) {
                    if (prefs.getInt("ai_consent_v", 0) >= 2) {
                        sharedPreferences = prefs;
                    }
                    if (sharedPreferences != null) {
                        consentedAt = sharedPreferences.getLong("ai_consent_at", 0L);
                    } else {
                        consentedAt = 0L;
                    }
                } else {
                    consentedAt = 0L;
                }
                boolean hasAiConsent = consentedAt > 0L;
                String unreadable = "Ledgerfox couldn't read this file. Download the statement from your bank's website or app as PDF, Excel or CSV and try again.";
                // 26214400 is 25 × 1024 × 1024, so a larger file is rejected before any format
                // detection or parsing.
                if (bytes.length > 26214400L) {
                    return new ImportError("This file is over 25 MB. Statements are much smaller: check it's the right file.");
                }
                int length = bytes.length;
                StatementFormat kind = StatementFormat.UNKNOWN;
                // Detection runs as a chain of checks, and each check that settles a kind skips
                // the rest; an empty file, or one that passes none of the checks, stays UNKNOWN.
                detect:
                if (length != 0) {
                    // A four-byte signature at offset 0, with either of two endings for the last
                    // two bytes, marks the file as XLSX.
                    if (FileTypeDetector.byteAt(0, bytes) == 80 && FileTypeDetector.byteAt(1, bytes) == 75
                            && (FileTypeDetector.byteAt(2, bytes) == 3 && FileTypeDetector.byteAt(3, bytes) == 4
                            || FileTypeDetector.byteAt(2, bytes) == 5 && FileTypeDetector.byteAt(3, bytes) == 6)) {
                        kind = StatementFormat.XLSX;
                    } else {
                        // The XLS header is tried only for files of at least 8 bytes. Each byte is
                        // compared as an unsigned value (& 0xff) against the int table, and the
                        // loop stops at the first mismatch.
                        if (bytes.length >= 8) {
                            int[] header = FileSignatures.XLS_HEADER;
                            IndexRange indices = new IndexRange(0, header.length - 1);
                            boolean matches = true;
                            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                IndexIterator iterator = indices.iterator();
                                while (iterator.hasMore) {
                                    int index = iterator.nextInt();
                                    if ((bytes[index] & 0xff) != header[index]) {
                                        matches = false;
                                        break;
                                    }
                                }
                            }
                            if (matches) {
                                kind = StatementFormat.XLS;
                                break detect;
                            }
                        }
                        // look for a "%PDF-" marker within the first 1024 bytes
                        int last = Math.min(bytes.length, 1024) - 5;
                        // For a file of 1024 bytes or more, last is 1019, so the final start
                        // tested reads bytes 1019 to 1023. For a file under 5 bytes, last is
                        // negative and the loop never runs.
                        for (int i = 0; i <= last; i++) {
                            if (bytes[i] == 37 && bytes[i + 1] == 80 && bytes[i + 2] == 68 && bytes[i + 3] == 70
                                    && bytes[i + 4] == 45) {
                                kind = StatementFormat.PDF;
                                break detect;
                            }
                        }
                        // At most the first 65536 bytes are decoded for the text test, so the cost
                        // of classifying a large file stays bounded.
                        String text = TextDecoding.decode(Arrays.copyOf(bytes, Math.min(bytes.length, 65536)));
                        if (text.length() != 0) {
                            int textLength = text.length();
                            int binaryChars = 0;
                            // This loop counts characters that look binary: control characters
                            // other than tab, CR, LF and form feed, plus U+FFFD.
                            for (int i = 0; i < textLength; i++) {
                                char charAt = text.charAt(i);
                                if (charAt < ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n'
                                        && charAt != '\f' || charAt == '\ufffd') {
                                    binaryChars++;
                                }
                            }
                            // The content counts as text only when binary characters are under 5%.
                            // With 1000 characters, 49 binary gives 980 < 1000 and passes, while
                            // 50 gives 1000 and fails, which leaves the kind UNKNOWN.
                            if (binaryChars * 20 < text.length()) {
                                // A leading BOM, spaces, tabs, line breaks and NUL are skipped
                                // before testing for '<'; text that starts with a tag stays HTML.
                                boolean startsWithTag = StringChecks.startsWith(StringOps.trimStartOf(text, '\ufeff', ' ', '\t', '\r', '\n', '\0'), "<",
                                        false);
                                kind = StatementFormat.HTML;
                                // Without a leading tag, the extension, mimeType and content
                                // checks below decide whether the kind switches from HTML to CSV.
                                if (!startsWithTag) {
                                    String extension = StringOps.substringAfterLast(filename, '.', "").toLowerCase(Locale.ROOT);
                                    if (!extension.equals("") && !extension.equals("html") && !extension.equals("")
                                            && (mimeType == null || !StringOps.containsText(mimeType, "html", true))
                                            && (mimeType == null || !StringOps.containsText(mimeType, "excel", true))
                                            || !StringOps.containsText(text, "<table", true) || !StringOps.containsText(text, "", true)) {
                                        kind = StatementFormat.CSV;
                                    }
                                }
                            }
                        }
                    }
                }
                try {
                    // keeps the catch clauses below legal when these exceptions are checked
                    if (false) {
                        throw (ImportException) null;
                    }
                    if (false) {
                        throw (ParseException) null;
                    }
                    // Routing uses the enum's ordinal, so reordering StatementFormat's constants
                    // changes it. Ordinal 0 goes to the full importer with the consent flag,
                    // ordinal 5 returns the unreadable error, and every other kind is parsed here.
                    int ordinal = kind.ordinal();
                    if (ordinal == 0) {
                        return StatementImporter.parseStatementFile(context, bytes, filename, source, hasAiConsent);
                    }
                    if (ordinal == 5) {
                        return new ImportError(unreadable);
                    }
                    // Other kinds go through row parsing for that kind and then a grid-based
                    // statement parse. The success result records the lowercase enum name, so XLSX
                    // becomes "xlsx".
                    ArrayList rows = StatementParser2.parseRows(bytes, kind);
                    Statement statement = BankStatementParser.parseStatement(new GridSource(rows));
                    String kindName = kind.name().toLowerCase(Locale.ROOT);
                    return new ImportSuccess(statement, filename, kindName, null, false);
                } catch (ImportException e) {
                    // An ImportException's own message is shown when it has one; otherwise the
                    // generic unreadable text is used.
                    String message = e.getMessage();
                    return new ImportError(message != null ? message : unreadable);
                } catch (ParseException e) {
                    return new ImportError("No transactions found in this file. If it's a statement, try another format from your bank (PDF, Excel or CSV).");
                } catch (OutOfMemoryError e) {
                    return new ImportError("This file is over 25 MB. Statements are much smaller: check it's the right file.");
                } catch (Exception e) {
                    return new ImportError(unreadable);
                }
            }
            default: {
                FailureUtils.rethrowIfFailure(it);
                // The entry is removed from the map first, and its cache file is deleted only if
                // an entry existed. A missing or already-removed key therefore returns FALSE
                // without touching any file.
                CacheEntry entry = (CacheEntry) ((Map) this.firstArg).remove((String) this.secondArg);
                return entry != null ? Boolean.valueOf(CacheFileManager.deleteCacheFile((CacheFileManager) this.thirdArg, (Context) this.fourthArg, entry)) : Boolean.FALSE;
            }
        }
    }

    /**
     * create rebuilds the task from this instance's captured arguments with the new completion.
     * Cases 0 and 4 also take value as firstArg, while cases 1 to 3 ignore value and copy firstArg
     * as captured.
     */
    @Override
    public final Continuation create(Object value, Continuation $completion) {
        switch (this.caseIndex) {
            case 0: {
                BackgroundTasks task = new BackgroundTasks((CoroutineScope) this.secondArg, (CallbackListener) this.thirdArg, (ParamState) this.fourthArg, $completion, 0);
                task.firstArg = value;
                return task;
            }
            case 1:
                return new BackgroundTasks((CoroutineScope) this.firstArg, (ValueSettable) this.secondArg, (ValueSettable) this.thirdArg, (JobLauncher) this.fourthArg, $completion, 1);
            case 2:
                return new BackgroundTasks((Long) this.firstArg, (ParcelableMutableState) this.secondArg, (CoroutineScope) this.thirdArg, (Context) this.fourthArg, $completion, 2);
            case 3:
                return new BackgroundTasks((Context) this.firstArg, (byte[]) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, $completion, 3);
            default: {
                BackgroundTasks o = new BackgroundTasks((String) this.secondArg, (CacheFileManager) this.thirdArg, (Context) this.fourthArg, $completion, 4);
                o.firstArg = value;
                return o;
            }
        }
    }

    public BackgroundTasks(Object first, Object second, Object third, Object fourth, Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * kind selects the branch of run() and is separate from caseIndex; it is set by the int
     * constructor.
     */
    public int kind;

    /**
     * This builds the action form: super gets 0 and no completion, the coroutine fields stay null,
     * and caseIndex is -1.
     */
    public BackgroundTasks(int i) {
        super(0, null);
        this.kind = i;
        this.caseIndex = -1; this.secondArg = null; this.thirdArg = null; this.fourthArg = null;
    }

    /**
     * run returns the branch's value directly. Many branches only create a new state holder with a
     * fixed initial value, while others read or write shared stores.
     */
    @Override // unnamed.ClickAction
    public final Object run() {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Set excludedKinds = Categories2.excludedKinds;
                return Categories2.categoriesWithChildren(true);
            }
            case 1:
                throw new IllegalStateException("No Toaster");
            case 2: {
                SharedPreferences sp = AppPrefs.sp;
                // An uninitialized preference store is reported through throwUninitialized, and
                // the throw null after it ends the branch even if that call returns.
                if (sp == null) {
                    Strings.throwUninitialized("sp");
                    throw null;
                }
                // The tour is marked seen in preferences before it is hidden. Because apply writes
                // asynchronously, the flag may reach disk after the state has changed.
                sp.edit().putBoolean("tourSeen", true).apply();
                AppTour.visible.setValue(Boolean.FALSE);
                return unit2;
            }
            case 3:
                AppTour.visible.setValue(Boolean.TRUE);
                return unit2;
            case 4: {
                ArrayList accounts = TransactionRepository.getAccounts(false);
                ArrayList pending = new ArrayList<>();
                for (Object item : accounts) {
                    Account account = (Account) item;
                    // Archived accounts are dropped, and accounts that have an opening-balance
                    // source are kept without any query.
                    if (!account.isArchived()) {
                        // Accounts without an opening-balance source are kept only if a balance check exists
                        if (account.openingSrc.length() <= 0) {
                            Database database = Database.INSTANCE;
                            // The SELECT is built by placing the account id between the two SQL
                            // fragments. The account passes only when the mapped result equals
                            // Boolean.TRUE, so any other result skips it.
                            if (!Strings.areEqual(Database.queryOne(HashUtils.joinAround(account.id, "SELECT 1 FROM balance_checks WHERE account_id = ",
                                    " LIMIT 1"), new Object[0], new CursorMappers(13)), Boolean.TRUE)) {
                                continue;
                            }
                        }
                        pending.add(item);
                    }
                }
                // The list keeps the order returned by getAccounts(false) and is newly allocated
                // on each call.
                return pending;
            }
            case 5:
                return States.create(null, StatePolicy.DEFAULT);
            case 6:
                return States.create(null, StatePolicy.DEFAULT);
            case 7:
                return unit2;
            case 8:
                return States.create("", StatePolicy.DEFAULT);
            case 9: {
                Database database = Database.INSTANCE;
                // EMI rows come back grouped by status, newest start date first, with ties broken
                // by the highest emi_id; each row is built through EmiRecord.FACTORY.
                return Database.queryList("SELECT * FROM credit_card_emis ORDER BY status, start_date DESC, emi_id DESC",
                        new Object[0],
                        new CursorMapper3(1, EmiRecord.FACTORY, EmiRecordFactory.class, "from",
                        "from(Landroid/database/Cursor;)Lapp/passbook/data/Emi;", 0, 5));
            }
            case 10:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 11:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 12:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 13: {
                return TransactionRepository.getEmiSummary();
            }
            case 14:
                return States.create(null, StatePolicy.DEFAULT);
            case 15:
                return States.create("schedule", StatePolicy.DEFAULT);
            case 16:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 17:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 18:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 19:
                return States.create(null, StatePolicy.DEFAULT);
            case 20:
                return States.create(null, StatePolicy.DEFAULT);
            case 21:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 22:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 23:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 24:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 25:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 26: {
                SmsStore smsDatabase = SmsStore.INSTANCE;
                // A TRUNCATE checkpoint copies the write-ahead log into the main database file and
                // empties the log, so after a successful checkpoint the file read below holds the
                // committed records.
                SQLiteDatabase database = SmsStore.getDatabase();
                // A non-zero first column means the checkpoint could not complete
                Cursor cursor = database.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
                try {
                    if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                        throw new IllegalStateException("The SMS records are busy \u2014 try again");
                    }
                } catch (Throwable e) {
                    // On failure the cursor is closed with the original error kept as the primary
                    // one, then that error is rethrown. On success the cursor is closed below,
                    // before the file is read.
                    try {
                        throw e;
                    } finally {
                        CloseableUtil.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                // The whole database file is read into one byte array, sized by the file on disk.
                return FileUtils.readBytes(new File(database.getPath()));
            }
            case 27: {
                Set excludedKinds = Categories2.excludedKinds;
                return (ArrayList) Categories2.currentCatalog().categories;
            }
            case 28:
                return TagRepository.INSTANCE.getAll();
            default: {
                // The state starts at the first day of the financial year that contains today.
                FiscalYear holder = LoanCalculator.fiscalYearOf(DateUtils.today());
                return States.create(holder.first, StatePolicy.DEFAULT);
            }
        }
    }
}
