package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

/**
 * The coroutine bodies that JobLauncher and the file screens launch. kind 25 shows a message in
 * the snackbar host and runs the callback when its action is tapped; kind 0 (collect) runs a task
 * in the given context and passes its result on; kind 4 writes the database to a picked document;
 * kind 17 runs a step on a shared file while busy is set. A failure is shown as its message.
 */
public final class SuspendAction2 implements ContentFunction {
    public final int kind;
    public final Object a, b, c, d, e;

    public SuspendAction2(JobLauncher launcher, Long target, String message, String action, Task callback, Object completion, int kind) {
        this(kind, launcher, target, message, action, callback);
    }

    public SuspendAction2(ValueMapper2 onResult, TransformStage context, Task task, JobLauncher launcher, Object completion) {
        this(0, launcher, onResult, context, task, null);
    }

    public SuspendAction2(Context context, Uri uri, ValueSettable busy, ContentFunction step, JobLauncher launcher, Object completion, int kind) {
        this(kind, launcher, context, uri, busy, step);
    }

    public SuspendAction2(Context context, Uri uri, JobLauncher launcher, IntState refreshKey, Object completion, int kind) {
        this(kind, launcher, context, uri, refreshKey, null);
    }

    private SuspendAction2(int kind, Object a, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Continuation completion = (Continuation) continuation;
        JobLauncher launcher = (JobLauncher) a;
        switch (kind) {
            case 25: {
                String message = (String) c;
                String action = (String) d;
                Task callback = (Task) e;
                // Duration ordinals as the host reads them: short without an action, indefinite with one,
                // long (10 s) for one given its time in ms (the statement import's 10000).
                LoadRequest request = new LoadRequest(message, action == null ? 0 : b != null ? 1 : 2, action);
                Continuation after = then(completion, result -> {
                    if (result == DialogResult.ActionPerformed && callback != null) {
                        callback.run();
                    }
                    return Unit.INSTANCE;
                });
                Object result = launcher.owner.loadPage(request, ContinuationBridge.of(after));
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return CoroutineSuspended.COROUTINE_SUSPENDED;
                }
                after.resumeWith(result);
                return CoroutineSuspended.COROUTINE_SUSPENDED;
            }
            case 0: {
                ValueMapper2 onResult = (ValueMapper2) b;
                Task task = (Task) d;
                ContentFunction block = (scope, inner) -> task.run();
                return Dispatch.withContext((TransformStage) c, block, then(completion, onResult::map));
            }
            case 4: {
                Context context = (Context) b;
                Uri uri = (Uri) c;
                IntState refreshKey = (IntState) d;
                ContentFunction block = (scope, inner) -> {
                    byte[] bytes = PassbookDatabase.exportBytes();
                    // With a backup password set, the exported file is encrypted with it.
                    if (FeatureFlags.isBackupKeyUsable()) {
                        bytes = BackupCipher.encryptWithSavedKey(bytes);
                    }
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        out.write(bytes);
                    } catch (java.io.IOException ex) {
                        throw new IllegalStateException(ex.getMessage(), ex);
                    }
                    return Unit.INSTANCE;
                };
                return Dispatch.withContext(Dispatch.IO, block, then(completion, result -> {
                    refreshKey.setIntValue(refreshKey.getIntValue() + 1);
                    return Unit.INSTANCE;
                }));
            }
            default: {
                ((Context) b).getClass();
                Uri uri = (Uri) c;
                ValueSettable busy = (ValueSettable) d;
                ContentFunction step = (ContentFunction) e;
                Continuation after = new Continuation() {
                    @Override
                    public Context2 getContext() {
                        return completion.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        // busy is cleared whether the step ended or failed.
                        busy.setValue(Boolean.FALSE);
                        then(completion, r -> Unit.INSTANCE).resumeWith(result);
                    }
                };
                Object result;
                try {
                    result = step.invoke(uri, after);
                } catch (Throwable t) {
                    result = FailureUtils.wrap(t);
                }
                if (result != CoroutineSuspended.COROUTINE_SUSPENDED) {
                    after.resumeWith(result);
                }
                return CoroutineSuspended.COROUTINE_SUSPENDED;
            }
        }
    }

    /** Resumes completion with next's value for a result, or shows a failure's message and ends. */
    private Continuation then(Continuation completion, ValueMapper2 next) {
        JobLauncher launcher = (JobLauncher) a;
        return new Continuation() {
            @Override
            public Context2 getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Throwable failure = FailureUtils.exceptionOrNull(result);
                if (failure == null) {
                    try {
                        result = next.map(result);
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                if (failure != null) {
                    if (failure.getMessage() != null && launcher != null) {
                        launcher.launch(failure.getMessage(), null, null, null);
                    }
                    result = Unit.INSTANCE;
                }
                completion.resumeWith(result);
            }
        };
    }
}
