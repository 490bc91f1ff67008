package unnamed;

/** The message bar launcher (JobLauncher) as the screens that read it through LocalToaster name it. */
public interface Toaster {
    void launch(String message, String action, Long duration, Task onAction);

    void launch(TransformStage context, Task work, ValueMapper2 onResult);
}
