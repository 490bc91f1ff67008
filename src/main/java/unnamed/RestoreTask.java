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
    private int label;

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
        if (label == 0) {
            // The read and the import run on IO, as restoreBackup's do; the outcome comes back here.
            label = 1;
            ContentFunction block = (scope, inner) -> {
                byte[] bytes;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bytes = StreamUtils.readBytes(in);
                } catch (Exception e) {
                    return "Couldn't read that backup";
                }
                try {
                    BackupScreens.importBytes(bytes);
                    return "Backup restored";
                } catch (BackupPasswordException e) {
                    return bytes;
                } catch (Exception e) {
                    return BackupScreens.restoreErrorMessage(e);
                }
            };
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        FailureUtils.rethrowIfFailure(result);
        if (result instanceof byte[]) {
            lockedBackup.setValue(result);
        } else {
            JobLauncher.launchWithDefaults(launcher, (String) result, null, null, 14);
        }
        status.setValue(null);
        BackupScreens.resetLoadingState(refreshKey);
        return kotlin.Unit.INSTANCE;
    }
}
