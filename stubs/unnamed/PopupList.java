// Stands in for appcompat's ListPopupWindow (renamed) as its data-set observer sees it: the popup window it shows
// its list in; show() lays the list out again.
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupList {
    public final PopupWindow popup;

    protected PopupList(PopupWindow popup) {
        this.popup = popup;
    }

    public abstract void show();

    public void dismiss() {
        popup.dismiss();
    }
}
