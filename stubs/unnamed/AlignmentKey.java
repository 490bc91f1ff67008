// Stands in for androidx.compose.ui.Alignment (alias of Alignment2).
package unnamed;

public interface AlignmentKey extends Alignment2 {
    AlignmentValues Center = AlignmentValues.CENTER;
    AlignmentValues CenterVertically = AlignmentValues.CENTER_VERTICALLY;
}
