// Stand-in for androidx.compose.runtime.ScopeUpdateScope under another name; RecomposeScopeImpl is the one class.
package unnamed;

public abstract class RestartScope extends EngineScopeUpdate {
}
