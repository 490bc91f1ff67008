package unnamed;

/** Shows what an import did (added, already there, waiting) once its dialog has closed. */
public final class AnimatableSize {
    private AnimatableSize() {
    }

    public static void showResult(JobLauncher launcher, ReviewResult result, String summary, MaintenanceTask dialog) {
        launcher.launch(summary);
    }
}
