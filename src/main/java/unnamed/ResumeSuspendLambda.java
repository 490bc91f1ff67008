package unnamed;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;

/** The suspend body that MainActivity runs on IO at each resume while Drive backup is on (kind 7): a Drive upload that has since succeeded clears the stored error. */
public final class ResumeSuspendLambda extends SuspendLambda implements ContentFunction {
    /** Unique name of the upload that MainActivity.onStop enqueues. */
    public static final String DRIVE_WORK = "drive-backup";
    public final int kind;

    public ResumeSuspendLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new ResumeSuspendLambda(getArity(), completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ResumeSuspendLambda) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureUtils.rethrowIfFailure(result);
        try {
            List<WorkInfo> infos = WorkManager.getInstance().getWorkInfosForUniqueWork(DRIVE_WORK).get();
            for (WorkInfo info : infos) {
                if (info.getState() == WorkInfo.State.SUCCEEDED) {
                    AppPrefs.prefs.edit().remove("driveError").apply();
                    break;
                }
            }
        } catch (Exception e) {
            // No status yet: the error stays as the worker stored it.
        }
        return kotlin.Unit.INSTANCE;
    }
}
