// Stands in for androidx.compose.ui.semantics.SemanticsActions keys (renamed) that the screens set.
package unnamed;

public final class AccessibilityKeys {
    public static final PropertyKey customActions = new PropertyKey("CustomActions");

    private AccessibilityKeys() {
    }
}
