package unnamed;

public final class DefaultDispatcher extends ClosableDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public WorkScheduler scheduler;

    static {
        int corePoolSize = SchedulerDefaults.corePoolSize;
        int maxPoolSize = SchedulerDefaults.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerDefaults.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerDefaults.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new WorkScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override // unnamed.ClosableDispatcher
    public final void dispatch(TransformStage context, Runnable block) {
        WorkScheduler.dispatchTask(scheduler, block, 6);
    }

    @Override // unnamed.ClosableDispatcher
    public final void dispatchYield(TransformStage context, Runnable block) {
        WorkScheduler.dispatchTask(scheduler, block, 2);
    }

    @Override // unnamed.ClosableDispatcher
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override // unnamed.ClosableDispatcher
    public final String toString() {
        return "Dispatchers.Default";
    }
}
