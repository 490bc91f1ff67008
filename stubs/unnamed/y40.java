// Stands in for androidx.compose.ui.Alignment.Vertical (obfuscated `y40`).
package unnamed;

public interface y40 {
}
