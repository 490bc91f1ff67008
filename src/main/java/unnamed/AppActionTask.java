/*
 * Runs one of several app-level actions chosen by an integer code against a Context, returning
 * Unit, a started thread, or a PassbookState snapshot. Code 0 closes the databases, deletes local
 * files, keys and preferences, then reopens empty stores. Codes 1 and the default scan SMS
 * messages, code 2 emits a navigation event and starts a thread that runs code 3 to refresh the
 * spend shortcut, and code 4 measures storage and counts records. Codes 5 and 6 open this app's
 * details settings screen, and code 7 opens notification-listener settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import app.passbook.MainActivity;

import java.io.File;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppActionTask implements Task {
    /**
     * Selects the branch in run(); any value above 7 falls to the default scan, which swallows
     * errors.
     */
    public final int action;
    public final Context context;

    /**
     * The scope argument is not stored; this constructor always yields action 5, which opens the
     * app settings screen and ignores failures.
     */
    public AppActionTask(ro0 scope, Context context) {
        this.action = 5;
        this.context = context;
    }

    @Override
    public final Object run() {
        int action = this.action;
        Context context = this.context;
        switch (action) {
            case 0:
                // Wipes all local data, then reopens the stores empty.
                try {
                    // The PhotoBackups lock is held for the whole wipe, with the SmsStore lock
                    // nested while its helper closes; both databases are closed before their files
                    // are deleted and reopened only at the end, so no handle points at a deleted
                    // file in between.
                    synchronized (PhotoBackups.INSTANCE) {
                        PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                        PassbookDatabase.close();
                        synchronized (SmsStore.INSTANCE) {
                            SQLiteOpenHelper smsDatabase = SmsStore.helper;
                            if (smsDatabase != null) {
                                smsDatabase.close();
                            }
                            // Nulling the helper makes checks such as the one in action 4 treat
                            // the SMS store as absent until init runs again below.
                            SmsStore.helper = null;
                        }
                        File parentFile = context.getDatabasePath("passbook.db").getParentFile();
                        if (parentFile != null) {
                            // Only the files in the database directory that
                            // AttachmentFileFilter(2) accepts are deleted; an unreadable directory
                            // makes listFiles return null, and the step is skipped.
                            File[] listFiles = parentFile.listFiles(new AttachmentFileFilter(2));
                            if (listFiles != null) {
                                for (File file : listFiles) {
                                    file.delete();
                                }
                            }
                        }
                        FileUtils.deleteRecursively(new File(context.getFilesDir(), "backups"));
                        File[] listFiles2 = context.getCacheDir().listFiles();
                        if (listFiles2 != null) {
                            for (File file2 : listFiles2) {
                                file2.getClass();
                                FileUtils.deleteRecursively(file2);
                            }
                        }
                        // Each registered ValueMapper2 maps the context to a File, which is
                        // deleted; a listener that throws is skipped so the rest still run.
                        Iterator it = ((CopyOnWriteArrayList<ValueMapper2>) ObserverRegistry.listeners).iterator();
                        while (it.hasNext()) {
                            try {
                                FileUtils.deleteRecursively((File) ((ValueMapper2) it.next()).map(context));
                            } catch (Throwable unused) {
                            }
                        }
                        // Each key-store, preference and worker step has its own catch, so one
                        // failure does not stop the later steps.
                        try {
                            NamedStore keyEntry = StatementPasswords.passwordStore;
                            keyEntry.getClass();
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // An AndroidKeyStore must be loaded, here with a null parameter,
                            // before deleteEntry can be called.
                            keyStore.load(null);
                            keyStore.deleteEntry((String) keyEntry.name);
                        } catch (Throwable unused2) {
                        }
                        try {
                            // The preferences are read only after initialize; a null store, editor
                            // or cleared editor just skips the clear.
                            StatementPasswords.initialize(context);
                            SharedPreferences sharedPreferences = StatementPasswords.preferences;
                            if (sharedPreferences != null) {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                if (editor != null) {
                                    SharedPreferences.Editor clearedEditor = editor.clear();
                                    if (clearedEditor != null) {
                                        clearedEditor.apply();
                                    }
                                }
                            }
                            NamedStore keyEntry2 = StatementPasswords.passwordStore;
                            keyEntry2.getClass();
                            KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                            keyStore2.load(null);
                            keyStore2.deleteEntry((String) keyEntry2.name);
                        } catch (Throwable unused3) {
                        }
                        try {
                            WebhookSender webhookScheduler = WebhookSender.INSTANCE;
                            WebhookSender.init(context);
                            SharedPreferences sharedPreferences2 = WebhookSender.prefs;
                            if (sharedPreferences2 != null) {
                                SharedPreferences.Editor editor = sharedPreferences2.edit();
                                if (editor != null) {
                                    SharedPreferences.Editor clearedEditor = editor.clear();
                                    if (clearedEditor != null) {
                                        clearedEditor.apply();
                                    }
                                }
                            }
                            WorkQueue keyEntry3 = WebhookSender.scheduler;
                            keyEntry3.getClass();
                            KeyStore keyStore3 = KeyStore.getInstance("AndroidKeyStore");
                            keyStore3.load(null);
                            keyStore3.deleteEntry((String) keyEntry3.name);
                        } catch (Throwable unused4) {
                        }
                        try {
                            androidx.work.WorkManager.getInstance(context).cancelAllWorkByTag("webhook");
                        } catch (Throwable unused5) {
                        }
                        try {
                            BillScanner.end.release();
                        } catch (Throwable unused6) {
                        }
                        try {
                            // Runs the suspend lambda to completion on this thread; its Boolean
                            // result is cast and discarded.
                            BackgroundSuspendLambda backgroundSuspendLambda = new BackgroundSuspendLambda(2, null, 6);
                            ((Boolean) BlockingRunner.runBlocking(EmptyContext2.INSTANCE, backgroundSuspendLambda)).getClass();
                        } catch (Throwable unused7) {
                        }
                        // Unlike the steps above, these two stores are required: a null one fails
                        // and throws, and the outer catch passes that on. commit writes
                        // synchronously, where the earlier clears use apply.
                        SharedPreferences sharedPreferences3 = AppPrefs.sp;
                        if (sharedPreferences3 == null) {
                            Objects2.fail("");
                            throw null;
                        }
                        sharedPreferences3.edit().clear().commit();
                        SharedPreferences sharedPreferences4 = AppPrefs.local;
                        if (sharedPreferences4 == null) {
                            Objects2.fail("local");
                            throw null;
                        }
                        sharedPreferences4.edit().clear().commit();
                        HashMap hashMap = CurrencyFormat.formatCache;
                        // Amounts are unmasked and cached formats dropped so that nothing
                        // formatted before the wipe is reused.
                        CurrencyFormat.maskAmounts.setValue(Boolean.FALSE);
                        CurrencyFormat.formatCache.clear();
                        PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
                        // Reopens in order the passbook database, the SMS store, and the backups
                        // directory, which mkdirs recreates after the deletion above.
                        PassbookDatabase.open(context);
                        SmsStore.INSTANCE.init(context);
                        PhotoBackups photoBackups = PhotoBackups.INSTANCE;
                        File file3 = new File(context.getApplicationContext().getFilesDir(), "backups");
                        file3.mkdirs();
                        PhotoBackups.backupDir = file3;
                    }
                } catch (Throwable th) {
                    // The original throwable propagates unwrapped, whether checked or not.
                    throw rethrow(th);
                }
                return Unit.INSTANCE;
            case 1:
                Set set = MainActivity.knownRoutes;
                SmsTransactionScanner smsTransactionScanner = SmsTransactionScanner.INSTANCE;
                context.getClass();
                // Scans on the caller's thread; unlike the default branch, exceptions reach the
                // caller.
                SmsTransactionScanner.scanSmsMessages(context);
                return Unit.INSTANCE;
            case 2:
                PassbookNavigator passbookNavigator = PassbookNavigator.instance;
                PassbookNavigator.events.tryEmit(Unit.INSTANCE);
                // The shortcut refresh of action 3 runs on a new thread after the event is
                // emitted, and that started thread is returned; the result of tryEmit is ignored.
                AppActionTask task = new AppActionTask(context, 3);
                Thread thread = new TaskThread(task);
                thread.start();
                return thread;
            case 3:
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                SpendShortcutUpdater.refreshSpendShortcut(applicationContext);
                return Unit.INSTANCE;
            case 4:
                context.getClass();
                File databasePath = context.getDatabasePath("passbook.db");
                Object runCatching;
                try {
                    PhotoBackups photoBackups2 = PhotoBackups.INSTANCE;
                    // A failure while listing backups becomes a Failure, which is replaced below
                    // by an empty list, so the backup count and size read as 0.
                    runCatching = PhotoBackups.listBackups();
                } catch (Throwable e) {
                    runCatching = new Failure(e);
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                List<BackupFile> list = (List) (runCatching instanceof Failure ? emptyList : runCatching);
                long length = databasePath.length();
                // The size adds the main file to a second file whose path is built from the
                // database path; File.length gives 0 for a missing file.
                long databaseSize = new File(Utils.concatPair(databasePath.getPath(), "")).length() + length;
                PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                long queryLong = PassbookDatabase.queryLong("SELECT count(*) FROM accounts");
                long queryLong2 = PassbookDatabase.queryLong("SELECT count(*) FROM transactions");
                long queryLong3 = PassbookDatabase.queryLong("SELECT count(*) FROM investments");
                // Loans are counted by distinct lowercased, trimmed person_name, so "Ann" and "
                // ann " count once.
                long queryLong4 = PassbookDatabase.queryLong("SELECT count(DISTINCT lower(trim(person_name))) FROM loans");
                long queryLong5 = PassbookDatabase.queryLong("SELECT count(*) FROM expense_groups");
                long queryLong6 = PassbookDatabase.queryLong("SELECT count(*) FROM trash");
                SmsStore smsStore = SmsStore.INSTANCE;
                SmsStats smsCounts;
                // With no helper, all four SMS counts are 0 and the database is not touched.
                if (SmsStore.helper == null) {
                    smsCounts = new SmsStats(0, 0, 0, 0);
                } else {
                    // A single row holds four counts: all sms rows, rows with a non-empty body,
                    // pending rows, and sms_audit rows.
                    Cursor rawQuery = SmsStore.getDatabase().rawQuery("SELECT (SELECT count(*) FROM sms), (SELECT count(*) FROM sms WHERE body != ''), (SELECT count(*) FROM sms WHERE status = 'pending'),\n               (SELECT count(*) FROM sms_audit)", null);
                    try {
                        rawQuery.moveToFirst();
                        smsCounts = new SmsStats(rawQuery.getInt(0), rawQuery.getInt(1), rawQuery.getInt(2), rawQuery.getInt(3));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtil.closeSuppressed(rawQuery, e);
                        }
                    }
                    rawQuery.close();
                }
                SQLiteOpenHelper smsDatabase2 = SmsStore.helper;
                long j = 0;
                // The SMS file size is found the same way as the database size and stays 0 when
                // the helper is null.
                if (smsDatabase2 != null) {
                    File file6 = new File(smsDatabase2.getReadableDatabase().getPath());
                    j = file6.length() + new File(Utils.concatPair(file6.getPath(), "")).length();
                }
                int size = list.size();
                Iterator it2 = list.iterator();
                long j2 = 0;
                while (it2.hasNext()) {
                    j2 += ((BackupFile) it2.next()).size;
                }
                Object runCatching2;
                try {
                    PhotoBackups photoBackups3 = PhotoBackups.INSTANCE;
                    // Sums only the direct children of the photos directory; a null listing gives
                    // 0, and any throw becomes a Failure that reads as 0.
                    File[] photoFiles = PhotoBackups.photosDir().listFiles();
                    long photoBytes = 0;
                    if (photoFiles != null) {
                        for (File photoFile : photoFiles) {
                            photoBytes += photoFile.length();
                        }
                    }
                    runCatching2 = photoBytes;
                } catch (Throwable e) {
                    runCatching2 = new Failure(e);
                }
                Long zero = 0L;
                long j3 = ((Number) (runCatching2 instanceof Failure ? zero : runCatching2)).longValue();
                // The last argument joins photo bytes and backup bytes, e.g. three 100-byte
                // backups and 50 bytes of photos give 350.
                return new PassbookState(databaseSize, queryLong, queryLong2, queryLong3, queryLong4, queryLong5, queryLong6, smsCounts, j, size, j3 + j2);
            case 5:
                try {
                    // Failures here, such as no activity handling the intent, are ignored; action
                    // 6 sends the same intent but lets the exception propagate.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                } catch (Throwable unused8) {
                }
                return Unit.INSTANCE;
            case 6:
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                return Unit.INSTANCE;
            case 7:
                SmsNotificationFilter smsNotificationFilter = SmsNotificationFilter.INSTANCE;
                context.startActivity(SmsNotificationFilter.buildListenerSettingsIntent(context));
                return Unit.INSTANCE;
            default:
                try {
                    // Same scan as action 1, but any throwable is swallowed.
                    SmsTransactionScanner smsTransactionScanner2 = SmsTransactionScanner.INSTANCE;
                    SmsTransactionScanner.scanSmsMessages(context);
                } catch (Throwable unused9) {
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores any code unchecked; run() decides what it means.
     */
    public AppActionTask(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable leaves a method that declares no
        // checked exception; the RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
