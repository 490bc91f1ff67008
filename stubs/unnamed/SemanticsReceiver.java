// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias of PropertyReceiver).
package unnamed;

public interface SemanticsReceiver extends PropertyReceiver {
}
