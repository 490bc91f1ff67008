// Stands in for Glance's GlanceState under the name WidgetLayoutAssigner uses (e22 elsewhere): updates a widget's stored layout set.
package unnamed;

import android.content.Context;

public final class LayoutStore extends e22 {
    public static final LayoutStore instance = new LayoutStore();

    /** Hands the stored value (an empty layout set when none) to update, stores what it returns and returns that. */
    public Object load(Context context, LayoutDispatcher definition, String fileKey, wy1 update, Continuation continuation) {
        Object stored = files.get(fileKey);
        Object updated = update.invoke(stored != null ? stored : qw2.m(), continuation);
        if (updated != CoroutineSuspended.COROUTINE_SUSPENDED) {
            files.put(fileKey, updated);
        }
        return updated;
    }
}
