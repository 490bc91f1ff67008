package unnamed;

/**
 * Singleton dispatcher that null-checks its arguments and hands every runnable to
 * DefaultSettings.defaultPolicy. isDispatchNeeded always answers true, so it always asks to be
 * dispatched.
 */
public final class MainDispatcher extends DispatcherBase {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    public static final DefaultDispatcher delegate = DefaultSettings.defaultPolicy;

    @Override
    public final void dispatch(TransformStage context, Runnable runnable2) {
        context.getClass();
        runnable2.getClass();
        delegate.dispatch(context, runnable2);
    }

    @Override
    public final boolean isDispatchNeeded(TransformStage context) {
        context.getClass();
        delegate.getClass();
        return true;
    }
}
