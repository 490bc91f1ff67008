package unnamed;

/**
 * The update banner's Restart: once an update has downloaded, the update is completed through
 * the in-app update helper (WindowListenerHolder: without the Play Store its service answers that
 * the store is not found).
 */
public final class RestartHandler implements ClickAction {
    public final Snapshot2 state;
    public final int kind;

    public RestartHandler(Snapshot2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (state.updates != null) {
            state.updates.completeUpdate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
