// Stand-in for androidx.appcompat.widget.ActionBarContextView (appcompat is not on the class path): the action mode bar, whose visibility animation sets its visibility at start and end.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    /** The visibility animation running now, or null. */
    public Object m;

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** At the start of a visibility animation the bar is shown. */
    public static void a(ActionBarContextView view) {
        view.setVisibility(VISIBLE);
    }

    /** At its end the bar takes the final visibility. */
    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
