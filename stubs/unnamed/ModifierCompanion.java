// Stands in for androidx.compose.ui.Modifier.Companion (alias; every modifier is one).
package unnamed;

// Its constants (INSTANCE, a, Companion ...) are Modifier2's.
public interface ModifierCompanion extends Modifier3 {
}
