package unnamed;

/** The message bar launcher (JobLauncher) as the screens that name it Controller use it. */
public interface Controller {
    /** Runs the task on the stage's dispatcher and hands its outcome back (JobLauncher.collect). */
    void collect(TransformStage stage, Task onFinish, ValueMapper2 onError);

    /** collect under the name the search screen's batch edits call: work runs on the stage, its outcome goes to onResult. */
    default void show(TransformStage stage, Task work, ValueMapper2 onResult) {
        collect(stage, work, onResult);
    }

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
