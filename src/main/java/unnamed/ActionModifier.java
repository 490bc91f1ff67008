/*
 * Wraps a click action as a visitable value whose text form always reports a ripple override of
 * zero.
 */
package unnamed;

public final class ActionModifier implements VisitableValue {
    public final ClickAction action;

    public ActionModifier(ClickAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
