// Stands in for androidx.compose.ui.semantics.SemanticsProperties under another name: the keys that settings rows and text layers use.
package unnamed;

public final class Properties {
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey DISABLED = new AccessibilityKey("Disabled");
    public static final AccessibilityKey REQUEST_FOCUS = new AccessibilityKey("RequestFocus");
    public static final AccessibilityKey ENABLED = new AccessibilityKey("Enabled");
    public static final AccessibilityKey PROGRESS = new AccessibilityKey("ProgressBarRangeInfo");
    public static final AccessibilityKey textDirectionKey = new AccessibilityKey("TextDirection");
}
