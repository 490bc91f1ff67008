package unnamed;

import android.content.Context;

/**
 * "Turn off" in the Drive-off dialog: stops Drive backups (driveEnabled off, the account forgotten)
 * and, when the box is ticked, first moves this app's backups in Drive to the bin and revokes the app's access. Runs off the main
 * thread; the outcome is shown through the message host and the backup screen reloads.
 */
public final class DriveDisableAction implements Task {
    public final CoroutineScope scope;
    public final ValueSettable deleteFromDrive;
    public final HighlightInfo refreshKey;
    public final ValueSettable statusText;
    public final Context context;
    public final JobLauncher messageHost;

    public DriveDisableAction(CoroutineScope scope, ValueSettable deleteFromDrive, HighlightInfo refreshKey, ValueSettable statusText, Context context, JobLauncher messageHost) {
        this.scope = scope;
        this.deleteFromDrive = deleteFromDrive;
        this.refreshKey = refreshKey;
        this.statusText = statusText;
        this.context = context;
        this.messageHost = messageHost;
    }

    @Override
    public Object run() {
        boolean delete = (Boolean) deleteFromDrive.getValue();
        statusText.setValue("Turning off…");
        ContentFunction block = (receiver, continuation) -> {
            String message = "Google Drive backups are off";
            try {
                if (delete) {
                    String authCode = DriveAuthKt.getAuthCode(context);
                    if (authCode == null) {
                        throw new IllegalStateException("Google Drive needs your permission again — tap Connect");
                    }
                    DriveService drive = new DriveService(authCode);
                    int count = DriveSync.trashFiles(drive);
                    // The box also removes this app's access: its Drive token is revoked, and nothing is left uploaded.
                    drive.request("POST", "https://oauth2.googleapis.com/revoke?token=" + authCode, null);
                    context.getSharedPreferences("passbook", Context.MODE_PRIVATE).edit().remove("driveUploadedAt").apply();
                    message = count == 1 ? "Google Drive backups are off; 1 file deleted" : "Google Drive backups are off; " + count + " files deleted";
                }
                context.getSharedPreferences("passbook", Context.MODE_PRIVATE).edit()
                        .putBoolean("driveEnabled", false).remove("driveEmail").apply();
            } catch (Throwable e) {
                message = DriveAuthKt.getErrorMessage(e);
            }
            statusText.setValue(null);
            BackupScreens.resetLoadingState(refreshKey);
            JobLauncher.showMessage(messageHost, message, null, null, 14);
            return Unit.INSTANCE;
        };
        Dispatch.launch(scope, null, 0, block, 3);
        return Unit.INSTANCE;
    }
}
