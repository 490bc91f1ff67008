// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under another name (alias of Brush).
package unnamed;

public interface ForegroundStyle extends Brush {
}
