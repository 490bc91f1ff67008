// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription under another name; see Labels.
package unnamed;

public final class Accessibility {
    private Accessibility() {
    }

    public static void setDescription(PropertyReceiver receiver, String description) {
        SemanticsProps.setContentDescription(receiver, description);
    }
}
