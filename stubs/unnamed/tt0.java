// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name).
package unnamed;

public final class tt0 extends ScopeCanceller {
    public final lw0 h;

    public tt0(lw0 scope) {
        super(scope);
        this.h = scope;
    }
}
