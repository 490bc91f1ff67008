// Stands in for androidx.appcompat.widget.MenuPopupWindow.MenuDropDownListView (renamed): the popup's list.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * Holds a hover listener it never calls, unlike appcompat, which reports hovered items.
 */
public class DropDownList extends ListView implements DropDownHost {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;
    public MenuActionListener hoverListener;

    public DropDownList(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }

    public void setHoverListener(MenuActionListener listener) {
        this.hoverListener = listener;
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
