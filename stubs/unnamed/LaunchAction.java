// Stands in for androidx.glance.action.Action: what a widget element does when it is tapped.
package unnamed;

public interface LaunchAction {
}
