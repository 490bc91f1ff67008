// Stands in for androidx.compose.ui.Modifier (alias).
package unnamed;

public interface UiModifier extends Modifier3 {
}
