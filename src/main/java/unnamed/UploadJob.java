package unnamed;

import android.content.Context;

/** Runs an upload off the main thread: the target gets the step, a failure's message is shown, and the status is cleared at the end. */
public final class UploadJob implements ContentFunction {
    public final Context context;
    public final UploadStep step;
    public final JobLauncher snacks;
    public final ValueSettable status;
    public final UploadTarget target;
    public final int kind;

    public UploadJob(Context context, UploadStep step, JobLauncher snacks, ValueSettable status, UploadTarget target, Object completion, int kind) {
        this.context = context;
        this.step = step;
        this.snacks = snacks;
        this.status = status;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        step.status = status;
        try {
            target.upload(context, step);
        } catch (Exception e) {
            if (e.getMessage() != null) {
                JobLauncher.show(snacks, e.getMessage(), null, null, 14);
            }
        } finally {
            status.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
