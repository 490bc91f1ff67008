/*
 * map receives the list sink and adds six items in a fixed order: status, local, file, drive,
 * password, storage. Each item's content is a lambda that reads the captured state holders only
 * when it is invoked. The buttons do no work themselves: they either set a ValueSettable to TRUE,
 * launch a ResultLauncher, or hand the click to SaveExpenseAction.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

/**
 * The Backups page's rows: the status line while a job runs, the backups kept on this phone (each
 * with Restore, which opens the restore confirmation), export and import of the database file,
 * Google Drive (connect, or turn off), the backup password, and the storage card. The labels are
 * the words of the page's own dialogs.
 */
public final class BackupScreenLambda implements ValueMapper2 {
    public final boolean autoBackup;
    public final List localBackups;
    public final CoroutineScope scope;
    public final JobLauncher messageHost;
    public final HighlightInfo refreshKey;
    public final ValueSettable working;
    public final ValueSettable pendingRestore;
    /**
     * Both flags are plain booleans copied at construction, so the Drive and password labels
     * change only when a new instance is built.
     */
    public final boolean driveConnected;
    public final boolean passwordSet;
    public final Context context;
    public final ResultLauncher signInLauncher;
    /**
     * A non-null value is the text shown in the status item, and it also marks the page as busy
     * for the Drive buttons.
     */
    public final ValueSettable statusText;
    public final ValueSettable driveLoading;
    public final ValueSettable driveBackups;
    public final ValueSettable showLockDialog;
    public final ValueSettable showDriveOffDialog;
    public final ValueSettable askForPassword;
    public final ValueSettable lockPending;
    public final ValueSettable showPasswordDialog;
    public final ValueSettable showPasswordOffDialog;
    public final ResultLauncher exportLauncher;
    public final ResultLauncher importLauncher;

    public BackupScreenLambda(boolean autoBackup, List localBackups, CoroutineScope scope, JobLauncher messageHost, HighlightInfo refreshKey,
            ValueSettable working, ValueSettable pendingRestore, boolean driveConnected, boolean passwordSet, Context context,
            ResultLauncher signInLauncher, ValueSettable statusText, ValueSettable driveLoading, ValueSettable driveBackups,
            ValueSettable showLockDialog, ValueSettable showDriveOffDialog, ValueSettable askForPassword, ValueSettable lockPending,
            ValueSettable showPasswordDialog, ValueSettable showPasswordOffDialog, ResultLauncher exportLauncher, ResultLauncher importLauncher) {
        this.autoBackup = autoBackup;
        // Read inside the local item at composition time, in list order.
        this.localBackups = localBackups;
        this.scope = scope;
        this.messageHost = messageHost;
        this.refreshKey = refreshKey;
        this.working = working;
        this.pendingRestore = pendingRestore;
        this.driveConnected = driveConnected;
        this.passwordSet = passwordSet;
        this.context = context;
        this.signInLauncher = signInLauncher;
        this.statusText = statusText;
        this.driveLoading = driveLoading;
        this.driveBackups = driveBackups;
        this.showLockDialog = showLockDialog;
        this.showDriveOffDialog = showDriveOffDialog;
        this.askForPassword = askForPassword;
        this.lockPending = lockPending;
        this.showPasswordDialog = showPasswordDialog;
        this.showPasswordOffDialog = showPasswordOffDialog;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
    }

    @Override
    public final Object map(Object obj) {
        EventSink sink = (EventSink) obj;
        EventSink.addItem(sink, "status", (ComposeFunction3) (itemScope, c, changed) -> {
            // Read inside the lambda, so the value in force when the item composes is used, not
            // the one from when map ran.
            Object status = statusText.getValue();
            // A null status adds no line at all rather than an empty one.
            if (status != null) {
                TextComposable.SimpleText(status, null, null, 0, (Composer) c, 0, 14);
            }
            return Unit.INSTANCE;
        }, 2);
        EventSink.addItem(sink, "local", (ComposeFunction3) (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            // The first commit's row: "Before a restore" or its day, when it was saved and its size, and Restore.
            ComposeSwitchLambda row = new ComposeSwitchLambda(pendingRestore, 4);
            for (Object backup : localBackups) {
                row.invoke(backup, composer, 0);
            }
            return Unit.INSTANCE;
        }, 2);
        EventSink.addItem(sink, "file", (ComposeFunction3) (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            TextComposable.Button("Export", (ClickAction) () -> {
                // LocalDate.now() prints in ISO form, so the suggested name reads
                // passbook-YYYY-MM-DD.db.
                exportLauncher.launch("passbook-" + LocalDate.now() + ".db");
                return Unit.INSTANCE;
            }, null, null, true, null, false, null, null, null, composer, 0, 0);
            TextComposable.Button("Import", (ClickAction) () -> {
                importLauncher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            }, null, null, true, null, false, null, null, null, composer, 0, 0);
            return Unit.INSTANCE;
        }, 2);
        EventSink.addItem(sink, "drive", (ComposeFunction3) (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            // Computed once per composition of this item; while a status line shows, both Turn off
            // and Connect are disabled.
            boolean idle = statusText.getValue() == null;
            if (driveConnected) {
                TextComposable.Button("Turn off", (ClickAction) () -> {
                    showDriveOffDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, null, idle, null, false, null, null, null, composer, 0, 0);
            } else {
                // With no backup password yet, Connect first offers "Lock your Drive backups?".
                TextComposable.Button("Connect", new SaveExpenseAction(passwordSet, scope, statusText, context, (BackupAction) signInLauncher, messageHost,
                        driveLoading, driveBackups, refreshKey, showLockDialog), null, null, idle, null, true, null, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 2);
        EventSink.addItem(sink, "password", (ComposeFunction3) (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            // Both labels open the same dialog flag; only the wording follows passwordSet.
            TextComposable.Button(passwordSet ? "Change backup password" : "Set a backup password", (ClickAction) () -> {
                showPasswordDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, true, null, false, null, null, null, composer, 0, 0);
            // Turn off appears only when a password exists, and the password buttons are always
            // enabled, unlike the Drive ones, which wait for an idle status.
            if (passwordSet) {
                TextComposable.Button("Turn off", (ClickAction) () -> {
                    showPasswordOffDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, null, true, null, false, null, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 2);
        EventSink.addItem(sink, "storage", (ComposeFunction3) (itemScope, c, changed) -> {
            // The storage card is drawn with 0 as its changed flags, and takes none of this page's
            // state.
            BackupScreens.StorageUsageInfo(0, (Composer) c);
            return Unit.INSTANCE;
        }, 2);
        // All six items are registered on every call to map, whatever the state.
        return Unit.INSTANCE;
    }
}
