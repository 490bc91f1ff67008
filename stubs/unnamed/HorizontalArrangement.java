// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias).
package unnamed;

public interface HorizontalArrangement {
}
