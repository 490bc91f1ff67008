// Stands in for androidx.compose.ui.Alignment (alias of Alignment2).
package unnamed;

public interface CrossAlignment extends Alignment2 {
}
