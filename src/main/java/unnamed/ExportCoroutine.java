/*
 * ExportResultCallback.map launches this coroutine, and create copies it for each run.
 * invokeSuspend is a two-step state machine: it hands the write to the IO dispatcher, then picks
 * up the outcome when it is resumed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Writes the export .zip (bank SMS and account notes as ticked) into the picked document off the
 * main thread. A failure is reported through the launcher; the status text is cleared either way.
 */
public final class ExportCoroutine extends SuspendLambda implements ContentFunction {
    public final Context context;
    public final Uri uri;
    public final boolean includeSms;
    public final boolean includeNotes;
    public final boolean lockEnabled;
    public final JobLauncher launcher;
    public final ValueSettable status;
    private int label;

    public ExportCoroutine(Context context, Uri uri, boolean includeSms, boolean includeNotes, boolean lockEnabled,
            JobLauncher launcher, ValueSettable status, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.includeSms = includeSms;
        this.includeNotes = includeNotes;
        this.lockEnabled = lockEnabled;
        this.launcher = launcher;
        this.status = status;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new ExportCoroutine(context, uri, includeSms, includeNotes, lockEnabled, launcher, status, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ExportCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On first entry the block runs. A resume after suspension arrives with label 1 and the
        // block's outcome in result, so it goes straight to clearing the status.
        if (label == 0) {
            label = 1;
            ContentFunction block = (scope, inner) -> {
                try {
                    // The export is encrypted only when the lock switch was on and this phone
                    // holds the backup key; a password set without a key exports plain.
                    ExportResultCallback.write(context, uri, includeSms, includeNotes, lockEnabled && FeatureFlags.isBackupKeyUsable());
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // The exception is returned rather than thrown, so it comes back as the result
                    // value.
                    return e;
                }
            };
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        // The status is cleared before the failure checks, so "Exporting…" goes away even when the
        // export fails.
        status.setValue(null);
        FailureUtils.rethrowIfFailure(result);
        if (result instanceof Exception) {
            // String.valueOf turns a null message into the text "null".
            JobLauncher.launchWithDefaults(launcher, String.valueOf(((Exception) result).getMessage()), null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
