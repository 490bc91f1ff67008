// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout (appcompat is not on the class path): the layout that holds the action bar over the content.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
