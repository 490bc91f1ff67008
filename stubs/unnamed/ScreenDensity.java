// Stands in for androidx.compose.ui.unit.Density (alias of Density).
package unnamed;

public interface ScreenDensity extends Density {
}
