// Stands in for androidx.appcompat.widget.ListPopupWindow (renamed): a popup window that holds a drop-down list.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public abstract class PopupBase {
    public final Context context;
    public final PopupWindow popupWindow;
    public DropDownList dropDownList;
    public int maxExpandedItems = Integer.MAX_VALUE;

    public PopupBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.context = context;
        this.popupWindow = new PopupWindow(context, attributeSet, defStyleAttr);
    }

    public abstract DropDownHost createDropDownList(Context context, boolean hijackFocus);

    /** Builds the list on first use and puts it in the window; a window already showing is updated in place. */
    public void show() {
        if (dropDownList == null) {
            dropDownList = (DropDownList) createDropDownList(context, !popupWindow.isFocusable());
            popupWindow.setContentView(dropDownList);
        }
        if (popupWindow.isShowing()) {
            popupWindow.update();
        }
    }
}
