// Stands in for androidx.compose.ui.Modifier (alias).
package unnamed;

public interface ModifierChain extends Modifier3 {
    /** Modifier.then, kept as this alias (as di3.k does for its name). */
    default ModifierChain then(ModifierChain other) {
        return (ModifierChain) then((Modifier3) other);
    }
}
