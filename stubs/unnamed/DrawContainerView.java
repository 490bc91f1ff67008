// Stands in for androidx.compose.ui.platform.DrawChildContainer (renamed copy): the view group that holds view layers.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class DrawContainerView extends ViewGroup {
    public DrawContainerView(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** The hidden View hook that rebuilds the display list; layers draw themselves. */
    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
