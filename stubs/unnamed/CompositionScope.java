// Stand-in for the CoroutineScope that rememberCoroutineScope returns (cancelled when it leaves the
// composition), under every scope name that the screens read it as.
package unnamed;

public interface CompositionScope extends TaskScope, LaunchScope, ay0, AsyncScope, CoroutineHost, ListCoroutineScope {
}
