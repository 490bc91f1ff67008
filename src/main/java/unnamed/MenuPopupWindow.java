/*
 * A popup that passes menu item clicks and menu state changes on to an optional listener, and
 * builds its drop-down list with itself as that list's hover listener. Once, when the class loads,
 * and only on API levels up to 28, it looks up PopupWindow's setTouchModal(boolean) by reflection;
 * if that lookup fails it logs a message and leaves the method null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupBase implements MenuActionListener {
    /**
     * Null on API levels above 28 or when the lookup failed, so any use has to check for null
     * first.
     */
    public static Method setTouchModalMethod;
    /**
     * Optional; while it is null, both menu callbacks do nothing.
     */
    public MenuActionListener listener;

    static {
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
    }

    @Override
    public final void onMenuItemClick(Event menuBuilder, MenuItem menuItem) {
        MenuActionListener menuCallback = this.listener;
        if (menuCallback != null) {
            menuCallback.onMenuItemClick(menuBuilder, menuItem);
        }
    }

    @Override
    public final void onMenuStateChanged(Event menuBuilder, MenuState menuState) {
        MenuActionListener menuCallback = this.listener;
        if (menuCallback != null) {
            menuCallback.onMenuStateChanged(menuBuilder, menuState);
        }
    }

    @Override
    public final DropDownHost createDropDownList(Context context, boolean z) {
        DropDownList dropDownListView = new DropDownList(context, z);
        // Hover events from the list are reported back to this popup.
        dropDownListView.setHoverListener(this);
        return dropDownListView;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
