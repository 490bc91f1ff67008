/*
 * A Runnable that does one of two jobs on a popup host's drop-down list, picked by variant.
 * Variant 0 hides the list selection and requests layout. Any other value shows the popup again
 * when the list holds more items than child views, as long as the child count stays within the
 * host's limit. Both jobs do nothing when the list is null.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupUpdateTask implements Runnable {

    public final int variant;

    public final PopupBase host;

    public PopupUpdateTask(PopupBase popupHost, int i) {
        this.variant = i;
        this.host = popupHost;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                DropDownList listView = this.host.dropDownList;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
                return;

            default:
                View popup = this.host.dropDownList;
                if (popup != null) {
                    WeakHashMap weakHashMap = ViewTracker.viewState;
                    // All three checks must hold: the view is attached to a window, the item count
                    // exceeds the child count, and the child count is at most maxExpandedItems.
                    if (popup.isAttachedToWindow() && this.host.dropDownList.getCount() > this.host.dropDownList.getChildCount() && this.host.dropDownList.getChildCount() <= this.host.maxExpandedItems) {
                        this.host.popupWindow.setInputMethodMode(2);
                        this.host.show();
                    }
                }
                return;
        }
    }
}
