// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated `pr`); the fixed arrangements are ones.
package unnamed;

public interface pr {
}
