/*
 * Lets callers show, dismiss and query a popup, and reach its list view.
 */
package unnamed;

public interface PopupController {
    boolean isShowing();

    void show();

    void dismiss();

    PopupListView getListView();
}
