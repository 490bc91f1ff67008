package unnamed;

/**
 * Restores the picked backup off the main thread: fetches its bytes and replaces the database with
 * them. An encrypted backup's bytes go to outcome, so its password can be asked for; any other
 * failure is shown through the launcher. The status text is then cleared and the screen reloads.
 */
public final class RestoreJob implements ContentFunction {
    public final RestoreOption option;
    public final JobLauncher launcher;
    public final ValueSettable outcome;
    public final ValueSettable status;
    public final HighlightInfo progress;

    public RestoreJob(RestoreOption option, JobLauncher launcher, ValueSettable outcome, ValueSettable status, HighlightInfo progress,
            Continuation continuation) {
        this.option = option;
        this.launcher = launcher;
        this.outcome = outcome;
        this.status = status;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        byte[] bytes = null;
        try {
            bytes = (byte[]) option.fetch.run();
            BackupScreens.importBytes(bytes);
        } catch (BackupPasswordException e) {
            outcome.setValue(bytes);
        } catch (Exception e) {
            launcher.launch(BackupScreens.restoreErrorMessage(e));
        }
        status.setValue(null);
        BackupScreens.resetLoadingState(progress);
        return Unit.INSTANCE;
    }
}
