package unnamed;

/** The entry review before it has been started: nothing read yet (the other states are RunningState, ResultSnapshot, RestoreState). */
public final class IdleState implements TaskState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
