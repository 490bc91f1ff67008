// Stands in for androidx.compose.ui.Alignment.Horizontal (obfuscated `x40`).
package unnamed;

public interface x40 {
}
