// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated `pr`): another name for HorizontalArrangement.
package unnamed;

public interface pr extends HorizontalArrangement {
}
