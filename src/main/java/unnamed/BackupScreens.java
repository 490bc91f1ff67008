/*
 * Builds the Backups settings screen in Compose and holds the non-UI helpers it relies on for
 * restoring, importing, refreshing and formatting. BackupsScreen remembers one state holder per
 * flag or value (busy flag, status text, pending restore, Drive list, imported file URI, locked
 * backup bytes, dialog switches). It passes them to the page content lambda, then draws whichever
 * confirmation or password dialogs those states currently ask for. A shared HighlightInfo counter
 * acts as the refresh key: resetLoadingState bumps it, and several remembered values are keyed on
 * its value. importBytes swaps the database on disk from raw bytes, and restoreErrorMessage turns
 * failures of that kind into text for the user.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members and is abstract, so it works as a namespace and cannot be instantiated
 * directly.
 */
public abstract class BackupScreens {
    /**
     * Twelve-hour pattern with no leading zero on the hour, e.g. 9:05 PM; the AM/PM text follows
     * the default locale, because ofPattern is called without one.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");

    /**
     * Composes the whole screen and then its dialogs. Every rememberedValue call reads the next
     * slot in order, so the sequence of remember blocks outside the keyed replace groups must stay
     * the same on every composition, or later slots would be read as the wrong type.
     */
    public static final void BackupsScreen(int i, Composer composer) {
        // The same policy object goes to every StateFactory.create call in this method.
        OverdraftStore policy = OverdraftStore.INSTANCE;
        composer.startRestartGroup(958774708);
        // i holds the caller's change flags; the body runs when any flag is set or the composer is
        // not skipping, otherwise skipToGroupEnd keeps the previous output.
        if (i != 0 || !composer.getSkipping()) {
            // Both values come from composition locals; several callbacks below are rebuilt when
            // either instance changes, so they never hold a stale context or message host.
            JobLauncher messageHost = (JobLauncher) composer.consume(ComposeHelper.localJobLauncher);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            // The scope comes from the slot if one is there, otherwise ScopeHolders.remember
            // builds one from the composer's context; every callback below captures this one
            // scope, so page actions and dialog actions launch into it together.
            TaskScope coroutineScope = ((EventForwarder) (scopeSlot == empty ? ScopeHolders.remember(RememberUtils.contextOf(composer), composer) : scopeSlot)).scope;
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == empty) {
                int token = MainThreadHolder.state;
                // Created once and starting at 0; its int value is the refresh key for the local
                // list, passwordSet, driveConnected and autoBackup, and resetLoadingState moves it
                // forward.
                refreshSlot = new HighlightInfo(0);
                composer.updateRememberedValue(refreshSlot);
            }
            Object[] listKeys = new Object[1];
            HighlightInfo refreshKey = (HighlightInfo) refreshSlot;
            // The local backup list is keyed on the counter's current value, e.g. keys [0] at
            // first and [1] after one refresh.
            listKeys[0] = refreshKey.intValue();
            Object listInitSlot = composer.rememberedValue();
            if (listInitSlot == empty) {
                listInitSlot = new StateInit(18);
                composer.updateRememberedValue(listInitSlot);
            }
            List localBackups = (List) ChipComponentsKt.rememberKeyed(listKeys, (Task) listInitSlot, composer);
            Object workingSlot = composer.rememberedValue();
            if (workingSlot == empty) {
                // Each holder is created only when its slot is empty and is then reused, so every
                // callback that captures it sees later setValue calls from any other callback.
                workingSlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(workingSlot);
            }
            ValueSettable working = (ValueSettable) workingSlot;
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                // statusText starts as null, meaning no status message.
                statusSlot = StateFactory.create(null, policy);
                composer.updateRememberedValue(statusSlot);
            }
            ValueSettable statusText = (ValueSettable) statusSlot;
            Object pendingRestoreSlot = composer.rememberedValue();
            if (pendingRestoreSlot == empty) {
                // A non-null RestoreOption here opens the "Restore this backup?" confirmation
                // further down; null shows nothing.
                pendingRestoreSlot = StateFactory.create(null, policy);
                composer.updateRememberedValue(pendingRestoreSlot);
            }
            ValueSettable pendingRestore = (ValueSettable) pendingRestoreSlot;
            Object driveBackupsSlot = composer.rememberedValue();
            if (driveBackupsSlot == empty) {
                // A non-null list here opens the Drive restore list dialog; null keeps it closed.
                driveBackupsSlot = StateFactory.create(null, policy);
                composer.updateRememberedValue(driveBackupsSlot);
            }
            ValueSettable driveBackups = (ValueSettable) driveBackupsSlot;
            Object[] importKeys = new Object[0];
            Object importInitSlot = composer.rememberedValue();
            if (importInitSlot == empty) {
                importInitSlot = new StateInit(19);
                composer.updateRememberedValue(importInitSlot);
            }
            // importUri is the only state in this method obtained through
            // RememberHelper.rememberSaved rather than a plain slot; a non-null Uri opens the
            // import confirmation.
            ValueSettable importUri = (ValueSettable) RememberHelper.rememberSaved(importKeys, null, (Task) importInitSlot, composer, 0, 6);
            Object lockedBackupSlot = composer.rememberedValue();
            if (lockedBackupSlot == empty) {
                // Non-null bytes here open EncryptedBackupDialog at the end of the method.
                lockedBackupSlot = StateFactory.create(null, policy);
                composer.updateRememberedValue(lockedBackupSlot);
            }
            ValueSettable lockedBackup = (ValueSettable) lockedBackupSlot;
            Object showPasswordSlot = composer.rememberedValue();
            if (showPasswordSlot == empty) {
                showPasswordSlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(showPasswordSlot);
            }
            ValueSettable showPasswordDialog = (ValueSettable) showPasswordSlot;
            Object showPasswordOffSlot = composer.rememberedValue();
            if (showPasswordOffSlot == empty) {
                showPasswordOffSlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(showPasswordOffSlot);
            }
            ValueSettable showPasswordOffDialog = (ValueSettable) showPasswordOffSlot;
            boolean refreshChanged = composer.changedInt(refreshKey.intValue());
            Object passwordSetSlot = composer.rememberedValue();
            // passwordSet is read again from FeatureFlags whenever the refresh value differs from
            // the last composition, e.g. after resetLoadingState turns 2 into 3; otherwise it
            // comes from the slot.
            if (refreshChanged || passwordSetSlot == empty) {
                FeatureFlags flags = FeatureFlags.INSTANCE;
                passwordSetSlot = FeatureFlags.isBackupPasswordSet();
                composer.updateRememberedValue(passwordSetSlot);
            }
            boolean passwordSet = ((Boolean) passwordSetSlot).booleanValue();
            Object[] connectedKeys = {refreshKey.intValue()};
            Object connectedInitSlot = composer.rememberedValue();
            if (connectedInitSlot == empty) {
                connectedInitSlot = new StateInit(20);
                composer.updateRememberedValue(connectedInitSlot);
            }
            // driveConnected is keyed on the same refresh value as the local list.
            boolean driveConnected = ((Boolean) ChipComponentsKt.rememberKeyed(connectedKeys, (Task) connectedInitSlot, composer)).booleanValue();
            Object askPasswordSlot = composer.rememberedValue();
            if (askPasswordSlot == empty) {
                askPasswordSlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(askPasswordSlot);
            }
            ValueSettable askForPassword = (ValueSettable) askPasswordSlot;
            Object showDriveOffSlot = composer.rememberedValue();
            if (showDriveOffSlot == empty) {
                showDriveOffSlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(showDriveOffSlot);
            }
            ValueSettable showDriveOffDialog = (ValueSettable) showDriveOffSlot;
            Object[] autoBackupKeys = {refreshKey.intValue()};
            Object autoBackupInitSlot = composer.rememberedValue();
            if (autoBackupInitSlot == empty) {
                autoBackupInitSlot = new StateInit(21);
                composer.updateRememberedValue(autoBackupInitSlot);
            }
            // autoBackup is keyed on the refresh value as well, with its own keys array.
            boolean autoBackup = ((Boolean) ChipComponentsKt.rememberKeyed(autoBackupKeys, (Task) autoBackupInitSlot, composer)).booleanValue();
            Object driveLoadingSlot = composer.rememberedValue();
            if (driveLoadingSlot == empty) {
                driveLoadingSlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(driveLoadingSlot);
            }
            ValueSettable driveLoading = (ValueSettable) driveLoadingSlot;
            Object showLockSlot = composer.rememberedValue();
            if (showLockSlot == empty) {
                showLockSlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(showLockSlot);
            }
            ValueSettable showLockDialog = (ValueSettable) showLockSlot;
            Object lockPendingSlot = composer.rememberedValue();
            if (lockPendingSlot == empty) {
                lockPendingSlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(lockPendingSlot);
            }
            ValueSettable lockPending = (ValueSettable) lockPendingSlot;
            Object deleteFromDriveSlot = composer.rememberedValue();
            if (deleteFromDriveSlot == empty) {
                deleteFromDriveSlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteFromDriveSlot);
            }
            // deleteFromDrive selects which warning the Drive-off dialog shows and is passed to
            // the action that turns Drive off.
            ValueSettable deleteFromDrive = (ValueSettable) deleteFromDriveSlot;
            IntProvider signInContract = new IntProvider(6);
            boolean signInChanged = composer.changedInstance(context) | composer.changedInstance(messageHost);
            Object signInSlot = composer.rememberedValue();
            if (signInChanged || signInSlot == empty) {
                // The sign-in callback is rebuilt only when context or messageHost changes; the
                // scope and state holders it also captures are not part of that check.
                FlowTask signInResult = new FlowTask(context, coroutineScope, statusText, messageHost, driveLoading, driveBackups, refreshKey);
                composer.updateRememberedValue(signInResult);
                signInSlot = signInResult;
            }
            ResultLauncher signInLauncher = ActivityResults.rememberLauncher(signInContract, (ValueMapper2) signInSlot, composer, 0);
            // The export launcher is created with the SQLite MIME type application/x-sqlite3, and
            // its callback is rebuilt when the scope, context or messageHost changes.
            DocumentContract exportContract = new DocumentContract("application/x-sqlite3");
            boolean exportChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(messageHost);
            Object exportSlot = composer.rememberedValue();
            if (exportChanged || exportSlot == empty) {
                PassbookActions exportResult = new PassbookActions(coroutineScope, context, messageHost, refreshKey, 1);
                composer.updateRememberedValue(exportResult);
                exportSlot = exportResult;
            }
            ResultLauncher exportLauncher = ActivityResults.rememberLauncher(exportContract, (ValueMapper2) exportSlot, composer, 0);
            IntProvider importContract = new IntProvider(0);
            // The import callback is built around the importUri holder and rebuilt only if that
            // holder object changes.
            boolean importChanged = composer.changed(importUri);
            Object importSlot = composer.rememberedValue();
            if (importChanged || importSlot == empty) {
                importSlot = new UriSetter(importUri, 12);
                composer.updateRememberedValue(importSlot);
            }
            ResultLauncher importLauncher = ActivityResults.rememberLauncher(importContract, (ValueMapper2) importSlot, composer, 0);
            // The page content lambda captures every flag, list, state holder and launcher; it is
            // rebuilt when any listed input changes, e.g. autoBackup flipping from false to true.
            // The state holders need no check because the same remembered objects are passed each
            // time.
            boolean contentChanged = composer.changedBoolean(autoBackup) | composer.changedInstance(coroutineScope) | composer.changedInstance(messageHost) | composer.changedInstance(localBackups) | composer.changedBoolean(passwordSet) | composer.changedBoolean(driveConnected) | composer.changedInstance(context) | composer.changedInstance(signInLauncher) | composer.changedInstance(exportLauncher) | composer.changedInstance(importLauncher);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new BackupScreenLambda(autoBackup, localBackups, coroutineScope, messageHost, refreshKey, working, pendingRestore, driveConnected, passwordSet, context, signInLauncher, statusText, driveLoading, driveBackups, showLockDialog, showDriveOffDialog, askForPassword, lockPending, showPasswordDialog, showPasswordOffDialog, exportLauncher, importLauncher);
                composer.updateRememberedValue(contentSlot);
            }
            // After the page, each dialog section opens a replace group with a key that differs by
            // branch, and the empty branch still opens and closes its group, so the group
            // structure stays balanced whichever dialogs are showing.
            EntryLocals.Page("Backups", null, "Settings", null, null, (ValueMapper2) contentSlot, composer, 390, 26);
            // The Drive list dialog's content receives pendingRestore, the state that opens the
            // restore confirmation in the next section.
            List list = (List) driveBackups.getValue();
            if (list == null) {
                composer.startReplaceGroup(1339288814);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1339288815);
                Object driveDismissSlot = composer.rememberedValue();
                if (driveDismissSlot == empty) {
                    // The dismiss callback is created once around driveBackups and driveLoading
                    // and then reused.
                    driveDismissSlot = new ConsentStateUpdater(driveBackups, driveLoading, 5);
                    composer.updateRememberedValue(driveDismissSlot);
                }
                Task onDriveDismiss = (Task) driveDismissSlot;
                // The list content object is built fresh on each composition of this branch and
                // wrapped through rememberLambda.
                ComposeScreen driveListContent = new ComposeScreen(list, driveLoading, context, driveBackups, pendingRestore);
                Dialogs.ContentDialog("Restore from Google Drive", onDriveDismiss, null, MiscUtils.rememberLambda(-254129850, driveListContent, composer), composer, 3126, 4);
                composer.endGroup(false);
            }
            RestoreOption restoreInfo = (RestoreOption) pendingRestore.getValue();
            if (restoreInfo == null) {
                composer.startReplaceGroup(1340812681);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1340812682);
                // For example, a description D produces "Your data will be replaced with the
                // backup from D. Your current data is kept…".
                String restoreText = Utils.concat("Your data will be replaced with the backup from ", restoreInfo.description, ". Your current data is kept as a separate backup first (“Before a restore”), so you can switch back.");
                boolean restoreChanged = composer.changedInstance(coroutineScope) | composer.changed(restoreInfo) | composer.changedInstance(messageHost);
                Object restoreSlot = composer.rememberedValue();
                if (restoreChanged || restoreSlot == empty) {
                    // The action is rebuilt when the scope, restoreInfo or messageHost changes; it
                    // also receives lockedBackup, the state whose non-null value opens
                    // EncryptedBackupDialog below.
                    BackupTask restoreAction = new BackupTask(coroutineScope, statusText, restoreInfo, messageHost, lockedBackup, refreshKey, 1);
                    composer.updateRememberedValue(restoreAction);
                    restoreSlot = restoreAction;
                }
                Task task = (Task) restoreSlot;
                Object restoreCancelSlot = composer.rememberedValue();
                if (restoreCancelSlot == empty) {
                    // The cancel callback is created once around pendingRestore.
                    restoreCancelSlot = new SettingStateAction(pendingRestore, 0);
                    composer.updateRememberedValue(restoreCancelSlot);
                }
                ChipComponentsKt.ConfirmDialog("Restore this backup?", restoreText, "Restore", task, (Task) restoreCancelSlot, false, null, composer, 221574, 64);
                composer.endGroup(false);
            }
            Uri uri = (Uri) importUri.getValue();
            if (uri == null) {
                composer.startReplaceGroup(1341917211);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1341917212);
                boolean importActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(uri) | composer.changedInstance(messageHost);
                Object importActionSlot = composer.rememberedValue();
                if (importActionChanged || importActionSlot == empty) {
                    // The action is rebuilt when the scope, context, uri or messageHost changes,
                    // so a newly picked file always gets an action that holds its own Uri.
                    ActionContinuation importAction = new ActionContinuation(coroutineScope, statusText, messageHost, context, uri, lockedBackup, refreshKey);
                    composer.updateRememberedValue(importAction);
                    importActionSlot = importAction;
                }
                Task task2 = (Task) importActionSlot;
                boolean importUriChanged = composer.changed(importUri);
                Object importCancelSlot = composer.rememberedValue();
                // The cancel callback wraps importUri and is rebuilt only if that holder object
                // changes.
                if (importUriChanged || importCancelSlot == empty) {
                    importCancelSlot = new SettingStateAction(importUri, 2);
                    composer.updateRememberedValue(importCancelSlot);
                }
                ChipComponentsKt.ConfirmDialog("Replace your data?", "Everything currently on this phone will be replaced with the contents of the imported file. Your current data is kept as a separate backup first (“Before a restore”).", "Import", task2, (Task) importCancelSlot, false, null, composer, 197046, 64);
                composer.endGroup(false);
            }
            if (((Boolean) showDriveOffDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(1343058415);
                // A checked deleteFromDrive gives the longer warning about deleting the app's
                // Drive folder and removing account access; unchecked gives the short one saying
                // existing backups stay.
                String str = ((Boolean) deleteFromDrive.getValue()).booleanValue() ? "New backups won't be uploaded. This app's backups in your Drive (the “Notewell backups” folder) are deleted, and Notewell's access to your Google account is removed. The Notewell web app (app.notewell.example) keeps nothing in your Drive: its copy stays in that browser until you erase it there (Settings → Erase everything)." : "New backups won't be uploaded. Backups already in your Drive stay there until you delete them.";
                boolean driveOffChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(messageHost);
                Object driveOffSlot = composer.rememberedValue();
                if (driveOffChanged || driveOffSlot == empty) {
                    // The action receives the deleteFromDrive holder itself rather than its
                    // current value.
                    driveOffSlot = new DriveDisableAction(coroutineScope, deleteFromDrive, refreshKey, statusText, context, messageHost);
                    composer.updateRememberedValue(driveOffSlot);
                }
                Task task3 = (Task) driveOffSlot;
                Object driveOffCancelSlot = composer.rememberedValue();
                if (driveOffCancelSlot == empty) {
                    // The cancel callback is created once around showDriveOffDialog and
                    // deleteFromDrive.
                    driveOffCancelSlot = new ConsentStateUpdater(showDriveOffDialog, deleteFromDrive, 7);
                    composer.updateRememberedValue(driveOffCancelSlot);
                }
                ChipComponentsKt.ConfirmDialog("Turn off Google Drive backups?", str, "Turn off", task3, (Task) driveOffCancelSlot, false, MiscUtils.rememberLambda(-1401951930, new DialogContent(deleteFromDrive, 3), composer), composer, 1597830, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1344810318);
                composer.endGroup(false);
            }
            if (((Boolean) showLockDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2034827564);
                Object lockDismissSlot = composer.rememberedValue();
                if (lockDismissSlot == empty) {
                    lockDismissSlot = new SettingStateAction(showLockDialog, 7);
                    composer.updateRememberedValue(lockDismissSlot);
                }
                Task onLockDismiss = (Task) lockDismissSlot;
                // The lock dialog content is built on each composition of this branch and captures
                // the sign-in launcher and the Drive list states, as well as the dialog flags.
                CallRecoveryLambda lockContent = new CallRecoveryLambda(coroutineScope, context, signInLauncher, messageHost, showLockDialog, lockPending, showPasswordDialog, statusText, driveLoading, driveBackups, refreshKey);
                Dialogs.ContentDialog("Lock your Drive backups?", onLockDismiss, null, MiscUtils.rememberLambda(1881901475, lockContent, composer), composer, 3126, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1345531502);
                composer.endGroup(false);
            }
            // Either flag opens the password dialog. With showPasswordDialog true and
            // askForPassword false it is the set or change variant, chosen by passwordSet; with
            // askForPassword true it is the enter variant.
            if (!((Boolean) showPasswordDialog.getValue()).booleanValue() && !((Boolean) askForPassword.getValue()).booleanValue()) {
                composer.startReplaceGroup(1346414382);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2034803579);
                boolean enterPassword = ((Boolean) askForPassword.getValue()).booleanValue();
                Object passwordDismissSlot = composer.rememberedValue();
                if (passwordDismissSlot == empty) {
                    // The dismiss callback is created once around both flags that can open this
                    // dialog.
                    passwordDismissSlot = new ConsentStateUpdater(showPasswordDialog, askForPassword, 4);
                    composer.updateRememberedValue(passwordDismissSlot);
                }
                Task onPasswordDismiss = (Task) passwordDismissSlot;
                boolean passwordChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(signInLauncher) | composer.changedInstance(messageHost);
                Object passwordSubmitSlot = composer.rememberedValue();
                if (passwordChanged || passwordSubmitSlot == empty) {
                    // The submit action is rebuilt when the scope, context, signInLauncher or
                    // messageHost changes.
                    DriveSyncAction passwordSubmit = new DriveSyncAction(messageHost, context, refreshKey, lockPending, coroutineScope, statusText, signInLauncher, driveLoading, driveBackups);
                    composer.updateRememberedValue(passwordSubmit);
                    passwordSubmitSlot = passwordSubmit;
                }
                // 384 sets the flag bits for onDismiss, the one argument that BackupPasswordDialog
                // does not check itself; the 128 bit in it makes that argument count as unchanged
                // when deciding whether to skip.
                BackupPasswordDialog(passwordSet, enterPassword, onPasswordDismiss, (Task) passwordSubmitSlot, composer, 384);
                composer.endGroup(false);
            }
            if (((Boolean) showPasswordOffDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2034776010);
                Object passwordOffSlot = composer.rememberedValue();
                if (passwordOffSlot == empty) {
                    // The confirm action is created once and holds only refreshKey.
                    passwordOffSlot = new MaintenanceTask(refreshKey, 4);
                    composer.updateRememberedValue(passwordOffSlot);
                }
                Task task4 = (Task) passwordOffSlot;
                Object passwordOffCancelSlot = composer.rememberedValue();
                if (passwordOffCancelSlot == empty) {
                    // The cancel callback is created once around showPasswordOffDialog.
                    passwordOffCancelSlot = new ValueSetterAction(showPasswordOffDialog, 28);
                    composer.updateRememberedValue(passwordOffCancelSlot);
                }
                ChipComponentsKt.ConfirmDialog("Turn off the backup password?", "New Google Drive backups and exports will be plain database files again. Backups already made stay encrypted with the old password.", "Turn off", task4, (Task) passwordOffCancelSlot, false, null, composer, 28086, 96);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1346793326);
                composer.endGroup(false);
            }
            byte[] backupBytes = (byte[]) lockedBackup.getValue();
            if (backupBytes == null) {
                composer.startReplaceGroup(1346811801);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1346811802);
                Object unlockDismissSlot = composer.rememberedValue();
                if (unlockDismissSlot == empty) {
                    // The dismiss callback is created once around lockedBackup.
                    unlockDismissSlot = new ValueSetterAction(lockedBackup, 29);
                    composer.updateRememberedValue(unlockDismissSlot);
                }
                Task task5 = (Task) unlockDismissSlot;
                boolean unlockChanged = composer.changedInstance(messageHost);
                Object unlockSlot = composer.rememberedValue();
                if (unlockChanged || unlockSlot == empty) {
                    // The unlock callback holds messageHost, lockedBackup and refreshKey and is
                    // rebuilt when messageHost changes.
                    unlockSlot = new ConsentUpdater(messageHost, lockedBackup, refreshKey, 2);
                    composer.updateRememberedValue(unlockSlot);
                }
                // 48 sets the flag bits for onDismiss, which EncryptedBackupDialog takes only from
                // this value.
                EncryptedBackupDialog(backupBytes, task5, (Task) unlockSlot, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block stored in it keeps i so that a restart
        // can run this screen again with the same flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new UpdateBlock(i, 12);
        }
    }

    /**
     * Sets the status first so that "Connecting…" shows at once, then launches ConnectAction in
     * coroutineScope with every state it may update, including refreshKey.
     */
    public static final void connectToDrive(CoroutineScope coroutineScope, ValueSettable statusText, Context context, ResultLauncher signInLauncher, JobLauncher messageHost, ValueSettable driveLoading, ValueSettable driveBackups, HighlightInfo refreshKey) {
        statusText.setValue("Connecting…");
        Dispatch.launch(coroutineScope, null, 0, new ConnectAction(context, signInLauncher, coroutineScope, statusText, messageHost, driveLoading, driveBackups, refreshKey, null), 3);
    }

    /** The bytes of a Drive backup, downloaded with the signed-in account's token. */
    public static final byte[] readBackup(DriveFileRecord backup) throws java.io.IOException {
        String authCode = DriveAuthKt.getAuthCode(DriveClient.app());
        // A null code means Drive access must be granted again; nothing is downloaded in that
        // case, and the exception text is worded as a prompt for the user.
        if (authCode == null) {
            throw new IllegalStateException("Google Drive needs your permission again — tap Connect");
        }
        // The download uses the Drive file id stored on the record.
        return new DriveService(authCode).downloadFile(backup.id);
    }

    /**
     * Replaces the database with a backup's bytes once they pass PassbookDatabase.validateBackup (its message comes
     * back as an IllegalArgumentException), keeping the current data first as a "Before a restore" backup; an
     * encrypted backup throws BackupPasswordException, as its password is needed first.
     */
    public static final void importBytes(byte[] bytes) throws java.io.IOException {
        // The check runs before anything is written, so an encrypted file leaves no .restore copy
        // on disk.
        if (BackupCipher.isEncrypted(bytes)) {
            throw new BackupPasswordException();
        }
        java.io.File target = PassbookDatabase.databaseFile;
        // The candidate is written as "<database name>.restore" in the database's own directory,
        // so the later move stays within one directory.
        java.io.File incoming = new java.io.File(target.getParentFile(), target.getName() + ".restore");
        java.nio.file.Files.write(incoming.toPath(), bytes);
        try {
            // The candidate is opened read-only so that validation cannot change it, and the
            // finally block closes it before any decision, so it is not held open during the swap.
            android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(incoming.getPath(), null,
                    android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
            String problem;
            try {
                problem = PassbookDatabase.validateBackup(db);
            } finally {
                db.close();
            }
            // A non-null problem rejects the file before any swap step, so the live database is
            // untouched and no pre-restore backup is made.
            if (problem != null) {
                throw new IllegalArgumentException(problem);
            }
            // The order matters: the current data is saved first, then the live database is closed
            // before its files are deleted, and it is reopened only after the new file has been
            // moved into place.
            PhotoBackups.backupBeforeRestore();
            PassbookDatabase.close();
            PassbookDatabase.deleteDatabaseFiles(target);
            // REPLACE_EXISTING lets the move succeed even if a file is still present at the target
            // path.
            java.nio.file.Files.move(incoming.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            PassbookDatabase.open(DriveClient.app());
            // Listeners hear of the change only once the reopened database is ready.
            PassbookDatabase.notifyChanged();
        } finally {
            // After a successful move the temp file is already gone and delete just returns false;
            // after any failure inside the try it removes the leftover copy.
            incoming.delete();
        }
    }

    public static final void resetLoadingState(HighlightInfo refreshKey) {
        // Bumps the counter by one, e.g. 3 to 4, which changes the key for every value keyed on it
        // in BackupsScreen; at Integer.MAX_VALUE it wraps to Integer.MIN_VALUE, which is still a
        // different value.
        refreshKey.setIntValue(refreshKey.getIntValue() + 1);
    }

    /**
     * Same change-flag and restart pattern as BackupsScreen, using its own group key and update
     * block.
     */
    public static final void StorageUsageInfo(int i, Composer composer) {
        composer.startRestartGroup(1791740674);
        if (i != 0 || !composer.getSkipping()) {
            Object photosSlot = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (photosSlot == empty) {
                SharedPreferences sharedPreferences = Prefs.prefs;
                // includePhotos is read from preferences only when the slot is empty; null
                // preferences and a missing "photos_in_backups" key both give false.
                photosSlot = StateFactory.create(sharedPreferences != null ? sharedPreferences.getBoolean("photos_in_backups", false) : false, OverdraftStore.INSTANCE);
                composer.updateRememberedValue(photosSlot);
            }
            ValueSettable includePhotos = (ValueSettable) photosSlot;
            Object[] sizeKeys = new Object[0];
            Object sizeInitSlot = composer.rememberedValue();
            if (sizeInitSlot == empty) {
                sizeInitSlot = new StateInit(22);
                composer.updateRememberedValue(sizeInitSlot);
            }
            // Size and item count are remembered with empty key arrays, so no key change asks for
            // them again while this composable stays in the composition.
            long sizeBytes = ((Number) ChipComponentsKt.rememberKeyed(sizeKeys, (Task) sizeInitSlot, composer)).longValue();
            Object[] countKeys = new Object[0];
            Object countInitSlot = composer.rememberedValue();
            if (countInitSlot == empty) {
                countInitSlot = new StateInit(23);
                composer.updateRememberedValue(countInitSlot);
            }
            int itemCount = ((Number) ChipComponentsKt.rememberKeyed(countKeys, (Task) countInitSlot, composer)).intValue();
            // The card content receives the includePhotos holder along with the item count and
            // byte size.
            ChipComponentsKt.SettingsCard(androidx.compose.foundation.layout.d.c(BaseModifier.INSTANCE, 1.0f), null, 0.0f, false, MiscUtils.rememberLambda(1454395028, new StorageUsageContent(includePhotos, itemCount, sizeBytes), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new UpdateBlock(i, 13);
        }
    }

    public static final void BackupPasswordDialog(boolean hasPassword, boolean enterPassword, Task onDismiss, Task onSubmit, Composer composer, int changed) {
        OverdraftStore policy = OverdraftStore.INSTANCE;
        composer.startRestartGroup(539262537);
        // The argument flags use separate bit groups: hasPassword gives 4 if changed or 2 if not,
        // enterPassword 32 or 16, onSubmit 2048 or 1024, and onDismiss comes only from changed.
        int dirty = (composer.changedBoolean(hasPassword) ? 4 : 2) | changed | (composer.changedBoolean(enterPassword) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        // Skipping needs bit 0 clear and the "unchanged" bits 2, 16, 128 and 1024 all set. For
        // example, 2|384|16|1024 = 1426, and 1426 & 1171 = 1170, so the body can skip; if
        // hasPassword changed, 4 replaces 2, the result is 1168, and the body runs.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Object passwordSlot = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (passwordSlot == empty) {
                // Password and confirmation start empty and keep the typed text across
                // recompositions while the dialog stays in the composition.
                passwordSlot = StateFactory.create("", policy);
                composer.updateRememberedValue(passwordSlot);
            }
            ValueSettable password = (ValueSettable) passwordSlot;
            Object confirmationSlot = composer.rememberedValue();
            if (confirmationSlot == empty) {
                confirmationSlot = StateFactory.create("", policy);
                composer.updateRememberedValue(confirmationSlot);
            }
            ValueSettable confirmation = (ValueSettable) confirmationSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            // busy starts false and is handed to the dialog content together with the scope.
            ValueSettable busy = (ValueSettable) busySlot;
            Object scopeSlot = composer.rememberedValue();
            TaskScope coroutineScope = ((EventForwarder) (scopeSlot == empty ? ScopeHolders.remember(RememberUtils.contextOf(composer), composer) : scopeSlot)).scope;
            // The title follows the flags: enterPassword true gives "Enter your backup password"
            // whatever hasPassword is; otherwise hasPassword true gives "Change…" and false gives
            // "Set a backup password".
            Dialogs.ContentDialog(enterPassword ? "Enter your backup password" : hasPassword ? "Change backup password" : "Set a backup password", onDismiss, null, MiscUtils.rememberLambda(-1240588506, new PasswordLambda(enterPassword, hasPassword, coroutineScope, onDismiss, onSubmit, password, confirmation, busy), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block keeps all four arguments and the original changed value so that a
            // restart calls this dialog again unchanged.
            scopeUpdate.updateBlock = new PasswordDialogUpdate(hasPassword, enterPassword, onDismiss, onSubmit, changed);
        }
    }

    public static final void EncryptedBackupDialog(byte[] backupBytes, Task onDismiss, Task onUnlock, Composer composer, int changed) {
        OverdraftStore policy = OverdraftStore.INSTANCE;
        composer.startRestartGroup(-2067267969);
        // backupBytes gives 4 if it is a different array instance or 2 if not, onUnlock gives 256
        // or 128, and onDismiss comes only from changed.
        int dirty = changed | (composer.changedInstance(backupBytes) ? 4 : 2) | (composer.changedInstance(onUnlock) ? 256 : 128);
        // For example, changed 48 with unchanged arguments gives 48|2|128 = 178, and 178 & 147 =
        // 146, so the body can skip; a new byte array gives 180, then 144, and the body runs.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Object passwordSlot = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (passwordSlot == empty) {
                passwordSlot = StateFactory.create("", policy);
                composer.updateRememberedValue(passwordSlot);
            }
            ValueSettable password = (ValueSettable) passwordSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // error starts as null, meaning no message is shown; it is handed to the content
                // together with the password and busy states.
                errorSlot = StateFactory.create(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            ValueSettable error = (ValueSettable) errorSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            ValueSettable busy = (ValueSettable) busySlot;
            Object scopeSlot = composer.rememberedValue();
            TaskScope coroutineScope = ((EventForwarder) (scopeSlot == empty ? ScopeHolders.remember(RememberUtils.contextOf(composer), composer) : scopeSlot)).scope;
            // The unlock content receives the backup bytes, onUnlock and all three states, plus
            // the scope to launch work in.
            Dialogs.ContentDialog("Password-protected backup", onDismiss, null, MiscUtils.rememberLambda(603604418, new UnlockBackupContent(coroutineScope, backupBytes, onUnlock, password, error, busy, 0), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block keeps the arguments and the original changed value so that a
            // restart calls this dialog again unchanged.
            scopeUpdate.updateBlock = new UnlockDialogUpdate(backupBytes, onDismiss, onUnlock, changed, 1);
        }
    }

    /**
     * "Today" appears only on an exact string match with DateStringUtils.today(), so both must use
     * the same date format. Any other date goes to DateStringUtils.formatDate.
     */
    /** Who a message came from: the bank's name for a known bank sender, else the sender as given. */
    public static final String senderLabel(String sender) {
        BankInfo bank = SenderRegistry.lookup(sender);
        return bank != null ? bank.name : sender;
    }

    public static final String formatRelativeDate(String date) {
        if (Equality.areEqual(date, DateStringUtils.today())) {
            return "Today";
        }
        return DateStringUtils.formatDate(date);
    }

    public static final String restoreErrorMessage(Throwable error) {
        // Any error other than IllegalArgumentException is wrapped in a message, e.g. an
        // IOException with "No space left" gives "Couldn't restore: No space left. Your data
        // hasn't changed."; a null message becomes "something went wrong".
        if (!(error instanceof IllegalArgumentException)) {
            String message = error.getMessage();
            if (message == null) {
                message = "something went wrong";
            }
            return Utils.concat("Couldn't restore: ", message, ". Your data hasn't changed.");
        }
        // An IllegalArgumentException, such as the validation problem thrown by importBytes, is
        // returned as it is; only a null message falls back to the fixed invalid-database
        // sentence.
        String message2 = error.getMessage();
        if (message2 != null) {
            return message2;
        }
        return "That file is not a valid Notewell database.";
    }

    public static final String formatByteSize(long bytes) {
        // From 1 MiB (1048576) upward the size is shown in MB with one decimal, e.g. 1572864 gives
        // "1.5 MB"; String.format uses the default locale, so the decimal separator may be a
        // comma.
        if (bytes >= 1048576) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
        }
        // Below 1 MiB the size is rounded up to whole KB: 1 gives "1 KB", 1024 gives "1 KB", 1025
        // gives "2 KB" and 0 gives "0 KB".
        return ((bytes + 1023) / 1024) + " KB";
    }
}
