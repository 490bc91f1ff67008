/*
 * Groups a popup, a lifecycle event and an index into one immutable value with identity-based
 * equality.
 */
package unnamed;

public final class TripleHolder {
    public final MenuPopup popupWindow;
    public final LifecycleEvent event;
    public final int index;

    public TripleHolder(MenuPopup popupWindow, LifecycleEvent event, int index) {
        this.popupWindow = popupWindow;
        this.event = event;
        this.index = index;
    }

}
