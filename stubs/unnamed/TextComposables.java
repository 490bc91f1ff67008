// Stands in for androidx.compose.material3.TextKt under another name (see TextComposable).
package unnamed;

public final class TextComposables extends TextComposable {
}
