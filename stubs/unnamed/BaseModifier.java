// Stands in for androidx.compose.ui.Modifier (alias).
package unnamed;

// Its constants (INSTANCE, a, Companion ...) are Modifier2's.
public interface BaseModifier extends Modifier3 {
}
