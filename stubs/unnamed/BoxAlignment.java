// Stands in for androidx.compose.ui.Alignment (alias of Alignment2).
package unnamed;

public interface BoxAlignment extends Alignment2 {
}
