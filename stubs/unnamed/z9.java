// Stands in for androidx.compose.ui.Alignment under another name (alias of Alignment2).
package unnamed;

public interface z9 extends Alignment2 {
}
