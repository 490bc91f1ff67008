// Stands in for androidx.compose.ui.Modifier (obfuscated alias).
package unnamed;

public interface di3 extends Modifier3 {
    /** Modifier.then under its obfuscated name. */
    default di3 k(di3 other) {
        return (di3) then((Modifier3) other);
    }
}
