// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (alias of SemanticsModifiers).
package unnamed;

public abstract class Semantics extends SemanticsModifiers {
}
