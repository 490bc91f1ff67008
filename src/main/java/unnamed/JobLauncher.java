package unnamed;

public final class JobLauncher {

    public final PageLoader owner;
    public final CoroutineScope scope;

    public final void launch(String message, String text, Long target, Task callback) {
        SuspendAction2 delegate
                = new SuspendAction2(this, target, message, text, callback, null, 25);
        Dispatch.launch(this.scope, null, 0, delegate, 3);
    }

    public static void launch$default(JobLauncher launcher, String message, String text, Task callback, int mask) {
        if ((mask & 2) != 0) {
            text = null;
        }

        if ((mask & 8) != 0) {
            callback = new PlaceholderSupplier(3);
        }

        launcher.launch(message, text, null, callback);
    }

    public final void collect(TransformStage stage, Task onFinish, ValueMapper2 onError) {
        SuspendAction2 delegate = new SuspendAction2(onError, stage, onFinish, this, null);
        Dispatch.launch(this.scope, null, 0, delegate, 3);
    }

    public JobLauncher(PageLoader owner, CoroutineScope scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
