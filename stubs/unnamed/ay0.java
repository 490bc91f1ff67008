// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name (f is getCoroutineContext).
package unnamed;

public interface ay0 extends CoroutineScope {
    default TransformStage f() {
        return getCoroutineContext();
    }
}
