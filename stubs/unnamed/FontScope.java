// Stands in for androidx.compose.ui.unit.Density as the font loader names it: converts variation axis values (sp) to pixels.
package unnamed;

public interface FontScope extends Density {
}
