package unnamed;

/**
 * "Download on mobile data" on the model card: asks Google Play, through the settings' activity
 * launcher, to let the model pack that waits for Wi-Fi download on mobile data. Play's answer comes
 * back to PermissionResult (kind 29), which starts the download again when it was allowed.
 */
public final class MobileDataAction implements ClickAction {
    public final ResultLauncher launcher;
    public final JobLauncher host;
    public final int kind;

    public MobileDataAction(ResultLauncher launcher, JobLauncher host, int kind) {
        this.launcher = launcher;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        LocalModelLoader2 engine = AiEngineManager.getLocalEngine();
        if (engine != null) {
            engine.modelStore.showCellularDataConfirmation(this.launcher);
        }
        return Unit.INSTANCE;
    }
}
