// Stands in for androidx.compose.ui.semantics.SemanticsActions (the sheet's Dismiss, Expand and Collapse keys, and RequestFocus).
package unnamed;

public final class SheetActions {
    public static final PropertyKey primaryAction = new PropertyKey("Dismiss");
    public static final PropertyKey expandAction = new PropertyKey("Expand");
    public static final PropertyKey collapseAction = new PropertyKey("Collapse");
    public static final PropertyKey requestFocus = new PropertyKey("RequestFocus");
}
