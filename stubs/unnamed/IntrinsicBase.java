// Stands in for androidx.compose.foundation.layout.WindowInsets under another name (alias of IntrinsicSizer).
package unnamed;

public interface IntrinsicBase extends IntrinsicSizer {
}
