package unnamed;

/**
 * "Ask again" (kind 1): the payee texts you said "Not now" to are asked about again (their "ask_skip:" marks are
 * cleared, SwitchTask5 kind 3). The screen's launcher is kept for its messages.
 */
public final class ClickHandler implements ClickAction {
    public final JobLauncher launcher;
    public final int kind;

    public ClickHandler(JobLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PassbookDatabase.runInTransaction(true, new SwitchTask5(3));
        return Unit.INSTANCE;
    }
}
