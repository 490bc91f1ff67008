// Stands in for Glance's LayoutConfiguration (renamed): which index each widget layout has (b), the next index and the ids in use (e).
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.Set;

public class gv2 {
    public final Context a;
    public final Map b;
    public int c;
    public final int d;
    public final Set e;

    public gv2(Context context, Map layoutIndexes, int nextIndex, int appWidgetId, Set existingLayoutIds) {
        a = context;
        b = layoutIndexes;
        c = nextIndex;
        d = appWidgetId;
        e = existingLayoutIds;
    }
}
