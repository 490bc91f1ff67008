/*
 * Runs as a zero-argument task that launches a StateAction on a scope, where branch picks the
 * action and whether launching depends on the state. Branches 0 and 1 always launch and return
 * Unit; branch 2 launches only when the state is ready and any other value only when it is
 * finished, returning Boolean.TRUE when it launched and Boolean.FALSE when it did not.
 */
package unnamed;

public final class DeferredLaunchTask extends AbstractFunction implements Task {
    public final int branch;

    public final StateHolder state;

    public final LaunchScope scope;

    public DeferredLaunchTask(StateHolder stateHolder, LaunchScope launchScope, int branch) {
        super(0);
        this.branch = branch;
        this.state = stateHolder;
        this.scope = launchScope;
    }

    /**
     * Takes the same three values as the other constructor in a different order; both build
     * identical tasks.
     */
    public DeferredLaunchTask(LaunchScope launchScope, StateHolder stateHolder, int i) {
        super(0);
        this.branch = i;
        this.scope = launchScope;
        this.state = stateHolder;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        LaunchScope launchScope = this.scope;
        StateHolder stateHolder = this.state;
        switch (i) {
            case 0:
                Dispatch.launch(launchScope, null, 0, new StateAction(stateHolder, null, 0), 3);
                return unit;
            case 1:
                Dispatch.launch(launchScope, null, 0, new StateAction(stateHolder, null, 1), 3);
                return unit;
            case 2:
                if (!stateHolder.isReady()) {
                    return Boolean.FALSE;
                }
                Dispatch.launch(launchScope, null, 0, new StateAction(stateHolder, null, 2), 3);
                return Boolean.TRUE;
            default:
                if (!stateHolder.isFinished()) {
                    return Boolean.FALSE;
                }
                Dispatch.launch(launchScope, null, 0, new StateAction(stateHolder, null, 3), 3);
                return Boolean.TRUE;
        }
    }
}
