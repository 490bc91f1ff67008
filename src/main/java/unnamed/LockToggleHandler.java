package unnamed;

/**
 * The app-lock switch: turning it on without a screen lock opens the phone's settings to set one;
 * any other change goes through AppLockToggleAction (confirmed with the phone's unlock, then stored).
 */
public final class LockToggleHandler implements ValueMapper2 {
    public final boolean hasScreenLock;
    public final ax1 activity;
    public final ClickAction openSettings;
    public final ValueSettable enabledState;
    public final int kind;

    public LockToggleHandler(boolean hasScreenLock, ax1 activity, ClickAction openSettings, ValueSettable enabledState, int kind) {
        this.hasScreenLock = hasScreenLock;
        this.activity = activity;
        this.openSettings = openSettings;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object checked) {
        if ((Boolean) checked && !this.hasScreenLock) {
            this.openSettings.run();
            return Unit.INSTANCE;
        }
        Task done = () -> Unit.INSTANCE;
        return new AppLockToggleAction((Boolean) this.enabledState.getValue(), this.activity, done, this.enabledState, 0).map(checked);
    }
}
