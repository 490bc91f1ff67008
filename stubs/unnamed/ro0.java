// Stands in for androidx.compose.foundation.layout.BoxScope (obfuscated `ro0`).
package unnamed;

public interface ro0 extends BoxScope {
}
