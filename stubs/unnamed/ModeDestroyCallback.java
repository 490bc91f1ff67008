// Stand-in for androidx.appcompat.view.ActionMode.Callback (renamed), the member that is told when an action mode ends.
package unnamed;

public interface ModeDestroyCallback {
    void onDestroyMode(Object mode);
}
