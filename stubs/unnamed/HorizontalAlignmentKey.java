// Stands in for androidx.compose.ui.Alignment.Horizontal (alias).
package unnamed;

public interface HorizontalAlignmentKey extends Alignment2 {
}
