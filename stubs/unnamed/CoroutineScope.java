// Stands in for kotlinx.coroutines.CoroutineScope (renamed copy).
package unnamed;

public interface CoroutineScope {
    TransformStage getCoroutineContext();
}
