// Stand-in for androidx.compose.runtime.internal.IntRef: the nesting depth of derived-state calculations.
package unnamed;

public final class ScopeCounter {
    public int count;
}
