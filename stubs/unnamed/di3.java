// Stands in for androidx.compose.ui.Modifier (obfuscated alias).
package unnamed;

public interface di3 extends Modifier3 {
}
