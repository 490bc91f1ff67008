// Stands in for androidx.compose.ui.semantics SemanticsProperties.TraversalIndex and SemanticsActions.Dismiss (renamed).
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey sortIndex = SemanticsKeys.TRAVERSAL_INDEX;
    public static final AccessibilityKey ACTION = new AccessibilityKey("Dismiss");

    private PropertyKeys() {
    }
}
