// Stands in for androidx.activity.OnBackPressedDispatcherOwner (renamed): what a view tree's back-press owner tag holds.
package unnamed;

public interface BackPressedOwner {
}
