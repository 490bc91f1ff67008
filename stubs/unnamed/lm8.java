// Stands in for androidx.compose.ui.modifier.ModifierLocalMap (renamed, obfuscated `lm8`): the modifier locals a node provides.
package unnamed;

public abstract class lm8 {
    /** Whether the map provides the key. */
    public abstract boolean a(ye4 key);

    /** The value provided for the key. */
    public abstract Object b(ye4 key);
}
