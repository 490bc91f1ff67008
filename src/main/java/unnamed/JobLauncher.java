package unnamed;

public final class JobLauncher implements Controller, ChipColors, Toaster {

    public final PageLoader owner;
    public final CoroutineScope scope;

    /** The message host the messages are shown on. */
    public final PageLoader getHost() {
        return owner;
    }

    public final void launch(String message, String text, Long target, Task callback) {
        SuspendAction2 delegate
                = new SuspendAction2(this, target, message, text, callback, null, 25);
        Dispatch.launch(this.scope, null, 0, delegate, 3);
    }

    /** A plain message with no action. */
    public final void launch(String message) {
        launch$default(this, message, null, null, 10);
    }

    /** launch$default as the suspend bodies call it: launcher, message, action label and callback (in either order), mask. */
    public static void launch(Object launcher, String message, Object first, Object second, int mask) {
        launchWithDefaults(launcher, message, first, second, mask);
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

    /** launch$default under the names the screens call; the two middle arguments are the action label and its callback, in either order. */
    public static void launchWithDefaults(Object launcher, String message, Object first, Object second, int mask) {
        String action = first instanceof String ? (String) first : second instanceof String ? (String) second : null;
        Object callback = first instanceof ClickAction ? first : second;
        launch$default((JobLauncher) launcher, message, action, callback instanceof Task ? (Task) callback
                : callback instanceof ClickAction ? ((ClickAction) callback)::run : null, action == null ? mask | 2 | 8 : mask & ~2);
    }

    public static void launchWithDefaults$default(Object launcher, String message, Object first, Object second, int mask) {
        launchWithDefaults(launcher, message, first, second, mask);
    }

    public static void show(Object launcher, String message, Object first, Object second, int mask) {
        launchWithDefaults(launcher, message, first, second, mask);
    }

    public static void showMessage(Object launcher, String message, Object first, Object second, int mask) {
        launchWithDefaults(launcher, message, first, second, mask);
    }

    public static void showError(Object launcher, String message, Object first, Object second, int mask) {
        launchWithDefaults(launcher, message, first, second, mask);
    }

    /**
     * collect under the name the export, settings and SMS screens call: work runs in context, and its
     * outcome goes to onResult as a Result (ResultKt): its value, or the failure it ended with.
     */
    public final void launch(TransformStage context, Task work, ValueMapper2 onResult) {
        collect(context, () -> {
            try {
                return new ResultKt(work.run());
            } catch (Throwable t) {
                return new ResultKt(FailureUtils.wrap(t));
            }
        }, onResult);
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
