// Stands in for androidx.compose.ui.semantics.SemanticsActions (renamed): the keys under which a text field's
// semantics keep their actions (ActionHolder values).
package unnamed;

/**
 * These keys carry lettered names, unlike SemanticsActions, whose keys are named by their action.
 */
public final class Actions {
    public static final AccessibilityKey ACTION_A = new AccessibilityKey("ActionA");
    public static final AccessibilityKey ACTION_B = new AccessibilityKey("ActionB");
    public static final AccessibilityKey ACTION_C = new AccessibilityKey("ActionC");
    public static final AccessibilityKey ACTION_D = new AccessibilityKey("ActionD");
    public static final AccessibilityKey ACTION_E = new AccessibilityKey("ActionE");
    public static final AccessibilityKey ACTION_F = new AccessibilityKey("ActionF");
    public static final AccessibilityKey ACTION_G = new AccessibilityKey("ActionG");
    public static final AccessibilityKey ACTION_H = new AccessibilityKey("ActionH");
    public static final AccessibilityKey ACTION_I = new AccessibilityKey("ActionI");

    private Actions() {
    }
}
