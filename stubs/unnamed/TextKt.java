// Stands in for androidx.compose.material3.TextKt under its own name: see TextComposable.
package unnamed;

public final class TextKt extends TextComposable {
}
