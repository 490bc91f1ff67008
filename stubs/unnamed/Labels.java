// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription under another name.
package unnamed;

public final class Labels {
    public static void describe(PropertyReceiver receiver, String description) {
        SemanticsProps.setContentDescription(receiver, description);
    }
}
