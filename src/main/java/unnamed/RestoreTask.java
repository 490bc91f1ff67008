package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * The Backups screen's Import of a picked file: reads its bytes and replaces the data with them,
 * as restoreBackup does for a Drive backup. An encrypted file goes to lockedBackup, which opens
 * the unlock dialog; the status text is cleared and the screen reloaded either way.
 */
public final class RestoreTask extends SuspendLambda implements ContentFunction {
    public final JobLauncher launcher;
    public final Context context;
    public final Uri uri;
    public final ValueSettable lockedBackup;
    public final ValueSettable status;
    public final HighlightInfo refreshKey;

    public RestoreTask(JobLauncher launcher, Context context, Uri uri, ValueSettable lockedBackup, ValueSettable status, HighlightInfo refreshKey, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.context = context;
        this.uri = uri;
        this.lockedBackup = lockedBackup;
        this.status = status;
        this.refreshKey = refreshKey;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new RestoreTask(launcher, context, uri, lockedBackup, status, refreshKey, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((RestoreTask) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.rethrowIfFailure(result);
        byte[] bytes = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        } catch (Exception e) {
            JobLauncher.launchWithDefaults(launcher, "Couldn't read that backup", null, null, 14);
        }
        if (bytes != null) {
            try {
                BackupScreens.importBytes(bytes);
                JobLauncher.launchWithDefaults(launcher, "Backup restored", null, null, 14);
            } catch (BackupPasswordException e) {
                lockedBackup.setValue(bytes);
            } catch (Exception e) {
                JobLauncher.launchWithDefaults(launcher, BackupScreens.restoreErrorMessage(e), null, null, 14);
            }
        }
        status.setValue(null);
        BackupScreens.resetLoadingState(refreshKey);
        return kotlin.Unit.INSTANCE;
    }
}
