// Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine (renamed): an alignment line across the layout
// (a baseline), whose position is a y offset.
package unnamed;

public class AlignmentLine extends AlignmentLineKey {
}
