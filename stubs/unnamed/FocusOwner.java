// Stands in for androidx.compose.ui.focus.FocusOwner (renamed copy): what a host view answers for focus.
package unnamed;

public interface FocusOwner {
}
