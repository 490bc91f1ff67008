// Stands in for androidx.glance.state.GlanceState with PreferencesGlanceStateDefinition: a widget's stored state, one preferences file per session key.
package unnamed;

import android.content.Context;

public final class WidgetStateStore {
    public static final WidgetStateStore instance = new WidgetStateStore();
    /** PreferencesGlanceStateDefinition. */
    public static final WidgetStateStore defaultDefinition = instance;

    /** getValue(context, definition, fileKey): the stored preferences of the key, as a map. */
    public Object getState(Context context, Object definition, String key, Continuation continuation) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getAll();
    }
}
