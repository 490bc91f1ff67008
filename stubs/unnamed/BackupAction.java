// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (renamed copy): the launcher a composable remembers; it launches through the launcher registered for it.
package unnamed;

public final class BackupAction extends ResultLauncher {
    /** The launcher registered with the activity's result registry; null until registered. */
    public ResultLauncher launcher;

    public BackupAction(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void handle(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    public void request(Object input) {
        launch(input);
    }

    public void export(Object input) {
        launch(input);
    }

    /** launch under the name the export sheet calls (the suggested file name in). */
    public void run(Object input) {
        launch(input);
    }
}
