// Stand-in for androidx.compose.runtime.Composition's dispose (kotlinx DisposableHandle-like).
package unnamed;

public interface Disposable {
    void dispose();
}
