/*
 * Adds flags, a gravity and a row index to standard margin layout parameters. Each constructor
 * only delegates to the superclass, so the added fields start false or zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean isWeighted;
    public int gravity;
    public int rowIndex;
    public boolean collapsed;
    public boolean fillWidth;
    public boolean fillHeight;

    public FlexLayoutParams(Context context, AttributeSet set) {
        super(context, set);
    }

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
