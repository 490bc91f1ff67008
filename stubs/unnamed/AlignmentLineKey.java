// Stands in for androidx.compose.ui.layout.AlignmentLine: a line (first baseline ...) a placeable can report (type only).
package unnamed;

public abstract class AlignmentLineKey {
}
