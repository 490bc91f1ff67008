// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under another name: a semantics(properties), b semantics(mergeDescendants, properties).
package unnamed;

public final class p25 {
    public static Modifier a(Modifier2 modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    public static Modifier b(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
