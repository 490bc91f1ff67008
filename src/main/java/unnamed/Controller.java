package unnamed;

/** The message bar launcher (JobLauncher) as the screens that name it Controller use it. */
public interface Controller {
    /** Runs the task on the stage's dispatcher and hands its outcome back (JobLauncher.collect). */
    void collect(TransformStage stage, Task onFinish, ValueMapper2 onError);

    static void launchWithDefaults(Object launcher, String message, Object first, Object second, int mask) {
        JobLauncher.launchWithDefaults(launcher, message, first, second, mask);
    }

    static void show(Object launcher, String message, Object first, Object second, int mask) {
        JobLauncher.launchWithDefaults(launcher, message, first, second, mask);
    }

    static void showMessage(Object launcher, String message, Object first, Object second, int mask) {
        JobLauncher.launchWithDefaults(launcher, message, first, second, mask);
    }
}
