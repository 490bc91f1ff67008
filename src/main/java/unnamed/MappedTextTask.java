/*
 * A two-step coroutine body. On the first resume it hands the mapper call to Dispatch.withContext
 * on IO and may suspend there. Once that result arrives, on the same call or a later resume, it
 * checks the result for failure and then does the UI steps. The label field carries the step
 * between resumes.
 */
package unnamed;

/**
 * BackupTask kind 10's launch (nothing builds that kind yet): runs the mapper over the text on IO,
 * shows a message it returns through the launcher, clears the busy state and runs onDone.
 */
public final class MappedTextTask extends SuspendLambda implements ContentFunction {
    public final String text;
    public final ValueMapper2 mapper;
    public final ValueSettable busy;
    public final JobLauncher launcher;
    public final Task onDone;
    public final int kind;
    /**
     * Holds 0 before the IO call starts and 1 after it; this is the only field that changes.
     */
    private int label;

    public MappedTextTask(String text, ValueMapper2 mapper, ValueSettable busy, JobLauncher launcher, Task onDone, Continuation completion, int kind) {
        super(2, completion);
        this.text = text;
        this.mapper = mapper;
        this.busy = busy;
        this.launcher = launcher;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new MappedTextTask(text, mapper, busy, launcher, onDone, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Each invoke builds a fresh instance through create, so label starts at 0 on every run.
        return ((MappedTextTask) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // The block ignores its scope and continuation and returns whatever the mapper gives
            // for the text.
            ContentFunction block = (scope, inner) -> mapper.map(text);
            result = Dispatch.withContext(Dispatch.IO, block, this);
            // On suspension the sentinel goes back to the caller. The later resume comes back with
            // label 1 and goes straight to handling the result.
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        // A failed result is rethrown here, so busy stays set and neither the message nor onDone
        // runs.
        FailureUtils.rethrowIfFailure(result);
        busy.setValue(Boolean.FALSE);
        // A result that is not a String, such as null, shows no message, but busy is still cleared
        // and onDone still runs.
        if (result instanceof String) {
            JobLauncher.launchWithDefaults(launcher, (String) result, null, null, 14);
        }
        onDone.run();
        return kotlin.Unit.INSTANCE;
    }
}
