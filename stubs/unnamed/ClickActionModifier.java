// Stands in for androidx.glance.action.ActionModifier: the action a widget element runs when it is tapped.
package unnamed;

public final class ClickActionModifier implements Element {
    public final LaunchAction action;

    public ClickActionModifier(LaunchAction action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "ActionModifier(action=" + action + ")";
    }
}
