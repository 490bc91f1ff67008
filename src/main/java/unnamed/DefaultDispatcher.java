package unnamed;

public final class DefaultDispatcher extends ClosableDispatcher {
    public static final DefaultDispatcher INSTANCE;
    // The shared worker pool is the one of kotlinx.coroutines' Dispatchers.Default.
    public kotlinx.coroutines.CoroutineDispatcher scheduler;

    static {
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = kotlinx.coroutines.Dispatchers.getDefault();
        INSTANCE = defaultDispatcher;
    }

    @Override // unnamed.ClosableDispatcher
    public final void dispatch(TransformStage context, Runnable block) {
        scheduler.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    @Override // unnamed.ClosableDispatcher
    public final void dispatchYield(TransformStage context, Runnable block) {
        scheduler.dispatchYield(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    @Override // unnamed.ClosableDispatcher
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override // unnamed.ClosableDispatcher
    public final String toString() {
        return "Dispatchers.Default";
    }

    // Failures of work on this dispatcher that nothing catches go to the given handler.
    public static void register(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    // A process-wide scope on this dispatcher whose children fail on their own.
    public static final lw0 scope = new lw0(ContextOps.combine(Jobs.supervisor(), INSTANCE));
}
