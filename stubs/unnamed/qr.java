// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated `qr`); the fixed arrangements are ones.
package unnamed;

public interface qr {
}
