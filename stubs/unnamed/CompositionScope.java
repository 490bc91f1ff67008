// Stand-in for the CoroutineScope that rememberCoroutineScope returns (cancelled when it leaves the composition).
package unnamed;

public interface CompositionScope extends kotlinx.coroutines.CoroutineScope {
}
