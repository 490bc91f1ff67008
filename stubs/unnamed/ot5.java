// Stands in for androidx.compose.material3.TextKt.Text (obfuscated `ot5`): see TextComposable.
package unnamed;

public class ot5 extends TextComposable {
}
