// Stands in for androidx.compose.ui.Modifier (obfuscated alias; `a` is Modifier.Companion).
package unnamed;

// Its constants (INSTANCE, a, Companion ...) are Modifier2's. Modifier.Companion is itself a Modifier, so it is a di3 too.
public interface ai3 extends Modifier3, di3 {
}
