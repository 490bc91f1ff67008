package unnamed;

public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(TransformStage transformStage, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.schedule(runnable, TaskContexts.standard, false);
    }

    @Override
    public final void dispatchYield(TransformStage transformStage, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.schedule(runnable, TaskContexts.standard, true);
    }
}
