// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name.
package unnamed;

public interface TaskScope extends CoroutineScope {
    default TransformStage currentContext() {
        return getCoroutineContext();
    }
}
