/*
 * Click listener for a toolbar's home button. The constructor builds a menu item from the home id
 * and the toolbar's context and title, and each click passes that item to the toolbar's window
 * callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements android.view.View.OnClickListener {
    public final ToolbarWrapper d;
    public final ToolbarMenuItem c;

    public MenuItemClickListener(ToolbarWrapper toolbarWidgetWrapper) {
        this.d = toolbarWidgetWrapper;
        Context context = toolbarWidgetWrapper.toolbar.getContext();
        CharSequence title = toolbarWidgetWrapper.title;
        ToolbarMenuItem menuItem = new ToolbarMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphaModifiers = 4096;
        menuItem.tintList = null;
        menuItem.tintMode = null;
        menuItem.hasTintList = false;
        menuItem.hasTintMode = false;
        menuItem.flags = 16;
        menuItem.itemId = android.R.id.home;
        menuItem.context = context;
        menuItem.title = title;
        this.c = menuItem;
    }

    @Override
    public final void onClick(View v) {
        ToolbarWrapper toolbarWidgetWrapper = d;
        Window.Callback callback = toolbarWidgetWrapper.windowCallback;
        // Nothing happens until a callback exists and the menu has been prepared. The item is then
        // reported with feature id 0.
        if (callback != null && toolbarWidgetWrapper.menuPrepared) {
            callback.onMenuItemSelected(0, c);
        }
    }
}
