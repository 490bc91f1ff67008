// Stands in for androidx.compose.ui.layout.Measurable (the result of a coordinator's measure).
package unnamed;

public interface PlaceableNode {
}
