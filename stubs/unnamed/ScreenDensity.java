// Stands in for androidx.compose.ui.unit.Density (alias of Density).
package unnamed;

public interface ScreenDensity extends Density {
    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }
}
