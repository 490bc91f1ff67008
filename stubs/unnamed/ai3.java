// Stands in for androidx.compose.ui.Modifier (obfuscated alias; `a` is Modifier.Companion).
package unnamed;

// Its constants (INSTANCE, a, Companion ...) are Modifier2's.
public interface ai3 extends Modifier3 {
}
