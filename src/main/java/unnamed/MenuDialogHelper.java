/*
 * Connects a menu shown inside an alert dialog. Key, click and dismiss events from the dialog are
 * forwarded to the menu and its list presenter, and close notices from the presenter dismiss the
 * dialog. menu, dialog and listPresenter must be assigned before the dialog can raise events,
 * because onKey, onClick and onDismiss dereference them.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public Event menu;
    public AlertDialog2 dialog;
    public ListMenuPresenter listPresenter;

    @Override
    public final boolean onOpenSubMenu(Event subMenu) {
        return false;
    }

    @Override
    public final void onCloseMenu(Event menu2, boolean allMenusAreClosing) {
        // Dismisses when every menu is closing or when the closed menu is this one; a null dialog
        // is skipped.
        if (allMenusAreClosing || menu2 == this.menu) {
            AlertDialog2 alertDialog2 = this.dialog;
            if (alertDialog2 != null) {
                alertDialog2.dismiss();
            }
        }
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        KeyEvent.DispatcherState state;
        Window window;
        View decor;
        DialogInterface dialog2 = dialogInterface;
        int i = keyCode;
        Event event2 = this.menu;
        // Key codes 82 and 4 are Android's menu and back keys. The first non-repeated down press
        // (action 0) starts tracking. A later up press (action 1) that is not cancelled and is
        // still tracked closes the menu and dismisses the dialog.
        if (i == 82 || i == 4) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window2 = this.dialog.getWindow();
                if (!(window2 == null || (decor = window2.getDecorView()) == null || (state = decor.getKeyDispatcherState()) == null)) {
                    state.startTracking(event, this);
                    return true;
                }
            } else if (!(event.getAction() != 1 || event.isCanceled() || (window = this.dialog.getWindow()) == null)) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    KeyEvent.DispatcherState state2 = decorView.getKeyDispatcherState();
                    if (state2 != null && state2.isTracking(event)) {
                        event2.close(true);
                        dialog2.dismiss();
                        return true;
                    }
                }
            }
        }
        // Any other key, or a menu or back event not consumed above, is offered to the menu as a
        // shortcut.
        return event2.performShortcut(i, event, 0);
    }

    @Override
    public final void onClick(DialogInterface dialog2, int which) {
        Event event = this.menu;
        ListMenuPresenter listMenuPresenter = this.listPresenter;
        MenuItemAdapter adapter = listMenuPresenter.adapter;
        // The adapter is created lazily and stored on the presenter, so later clicks reuse it.
        // which is the clicked row position passed to getItem.
        if (adapter == null) {
            adapter = new MenuItemAdapter(listMenuPresenter);
            listMenuPresenter.adapter = adapter;
        }
        event.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog2) {
        // Dismissing the dialog reports to the presenter that all menus are closing.
        this.listPresenter.onCloseMenu(this.menu, true);
    }
}
