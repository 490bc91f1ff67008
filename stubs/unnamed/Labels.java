// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription under another name, and for
// the dash that a row without a date shows in its place.
package unnamed;

public final class Labels {
    public static void describe(PropertyReceiver receiver, String description) {
        SemanticsProps.setContentDescription(receiver, description);
    }

    public static String placeholder() {
        return "\u2014";
    }
}
