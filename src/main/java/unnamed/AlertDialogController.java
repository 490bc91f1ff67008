/*
 * Holds the state behind an alert dialog: the dialog, its window, layout resource ids read from
 * the alert-dialog style, and public fields for title, message, icon, buttons, list and custom
 * view that other code fills in. The constructor creates an AlertHandler that holds the dialog
 * only through a weak reference, reads the styled attributes once and then requests a window
 * feature on the dialog's delegate. Two static helpers support building the layout: one chooses
 * and inflates a panel from two candidates, and the other searches a view tree for a text editor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import app.passbook.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public View customView;
    public Button negativeButton;
    public Drawable icon;
    public ImageView iconView;
    public ListAdapter listAdapter;
    public TextView messageView;
    public AlertController$RecycleListView listView;
    public final AlertDialog2 dialog;
    /**
     * Starts at -1, a value that no list position (0 or more) can have.
     */
    public int checkedItem = -1;
    public final Context context;
    public View customPanel;
    public final boolean showTitle;
    public CharSequence messageText;
    public final int singleChoiceLayout;
    public TextView titleView;
    public final int listItemLayout;
    public CharSequence title;
    public boolean handled = false;
    public final int dialogLayout;
    public NestedScrollView scrollView;
    public Message messageObject;
    public final int listLayout;
    public final Window window;
    public Button positiveButton;
    public Button neutralButton;
    public final ButtonClickListener buttonListener = new ButtonClickListener(1, this);
    public final AlertHandler alertHandler;

    public AlertDialogController(Context context, AlertDialog2 alertDialog2, Window window) {
        this.context = context;
        this.dialog = alertDialog2;
        this.window = window;
        AlertHandler alertHandler = new AlertHandler();
        // The weak reference lets the dialog be garbage-collected even while the handler is still
        // reachable.
        alertHandler.dialogRef = new WeakReference<>(alertDialog2);
        this.alertHandler = alertHandler;
        // The attribute set is null, so values come only from the theme's alertDialogStyle; each
        // index below is a position in StyleableAttrs.ALERT_DIALOG, and the reads of indices 2, 5
        // and 1 keep no result.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.dialogLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.listItemLayout = obtainStyledAttributes.getResourceId(7, 0);
        this.singleChoiceLayout = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Must come after every read, because a TypedArray cannot be used once it is recycled.
        obtainStyledAttributes.recycle();
        alertDialog2.getWindowDelegate().requestFeature(1);
    }

    /**
     * Prefers the first view: if it exists, the second is removed from its parent and the first is
     * returned, inflated if it is a ViewStub. If the first is null, the second is returned,
     * inflated if it is a stub. Both null gives null, and a non-ViewGroup result fails the cast.
     */
    public static ViewGroup resolveViewGroup(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        // Detaching the unused candidate leaves only one of the two panels in the hierarchy.
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * Depth-first search that returns true at the first view that reports itself as a text editor;
     * a group's own check runs before its children.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Children are visited from last to first: with 3 children it checks indices 2, 1 and 0,
        // and an empty group returns false at once.
        while (true) {
            int i = childCount - 1;
            if (childCount <= 0) {
                return false;
            }
            if (containsTextEditor(viewGroup.getChildAt(i))) {
                return true;
            }
            childCount = i;
        }
    }
}
