// Stands in for androidx.compose.ui.Modifier (alias).
package unnamed;

public interface ModifierChain extends Modifier3 {
}
