// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher (renamed copy).
package unnamed;

public abstract class ClosableDispatcher extends Dispatcher {
    public void dispatchYield(TransformStage context, Runnable block) {
        dispatch(context, block);
    }

    public abstract void close();
}
