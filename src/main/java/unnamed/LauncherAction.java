package unnamed;

/** Kind 1: the "From contacts" chip opens the contact picker; the picked contact comes back to the picker's result handler. */
public final class LauncherAction implements ClickAction {
    public final BackupAction picker;
    public final JobLauncher launcher;
    public final int kind;

    public LauncherAction(BackupAction picker, JobLauncher launcher, int kind) {
        this.picker = picker;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object run() {
        picker.launch(null);
        return Unit.INSTANCE;
    }
}
