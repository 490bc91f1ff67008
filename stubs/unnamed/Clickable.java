// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under another name (see SemanticsModifiers): Modifier.semantics.
package unnamed;

public abstract class Clickable extends SemanticsModifiers {
    public static Modifier withSemantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clickable(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
