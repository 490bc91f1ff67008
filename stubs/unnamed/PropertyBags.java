// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (alias of SemanticsProps).
package unnamed;

public class PropertyBags extends SemanticsProps {
}
