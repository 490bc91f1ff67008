/*
 * Dispatcher that hands every task to the Kotlin coroutines IO dispatcher with an empty context,
 * ignoring the given stage; dispatchYield forwards in the same way to the yielding call.
 */
package unnamed;

public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(TransformStage transformStage, Runnable runnable) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatchYield(TransformStage transformStage, Runnable runnable) {
        kotlinx.coroutines.Dispatchers.getIO().dispatchYield(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runnable);
    }
}
