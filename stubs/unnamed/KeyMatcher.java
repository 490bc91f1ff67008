// Stands in for androidx.compose.ui.modifier.ModifierLocalMap (renamed): which modifier locals a node provides, and their values.
package unnamed;

public abstract class KeyMatcher {
    public abstract boolean matches(CallbackHolder key);

    public abstract Object valueFor(CallbackHolder key);
}
