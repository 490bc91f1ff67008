// Stands in for androidx.compose.ui.ComposedModifierKt (alias of BoxHelper).
package unnamed;

public class AlignmentKt extends BoxHelper {
}
