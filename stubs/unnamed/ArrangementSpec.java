// Stands in for androidx.compose.ui.BiasAlignment.Vertical/Horizontal (renamed): a one-axis alignment; the merged AlignmentValues is one.
package unnamed;

public interface ArrangementSpec {
    AlignmentValues vertical = AlignmentValues.CENTER_VERTICAL;
    AlignmentValues horizontal = AlignmentValues.CENTER_HORIZONTALLY;
    AlignmentValues boxTopStart = AlignmentValues.TOP_START;
    AlignmentValues boxCenter = AlignmentValues.CENTER;
    AlignmentValues rowTop = AlignmentValues.TOP;
}
