// Stands in for androidx.compose.ui.Modifier (alias).
package unnamed;

public interface Modifier2Alias extends Modifier3 {
}
