package unnamed;

// Empty implementation of BaseTask
public final class NoOpTask extends BaseTask implements ApplyOutcome {
    /**
     * A shared instance; execute does nothing, so reuse has no effect.
     */
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void execute() {
        // No operation
    }
}
