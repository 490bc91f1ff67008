// Stands in for androidx.compose.ui.Alignment (alias of Alignment2).
package unnamed;

public interface HorizontalAlign extends Alignment2 {
}
