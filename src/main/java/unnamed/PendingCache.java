package unnamed;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Balance-figure flags (message key to counting or not) kept in the device preferences until
 * SmsFigureExtractor.flushPendingCache writes them to the database.
 */
public final class PendingCache {
    static final String PREFIX = "pending_flag:";

    /** The kept flags; an empty map when there are none or the preferences are not open yet. */
    public static Map readPending() {
        Map map = new LinkedHashMap();
        SharedPreferences prefs = Prefs.device;
        if (prefs == null) {
            return map;
        }
        for (Map.Entry entry : prefs.getAll().entrySet()) {
            String key = (String) entry.getKey();
            if (key.startsWith(PREFIX) && entry.getValue() instanceof Boolean) {
                map.put(key.substring(PREFIX.length()), entry.getValue());
            }
        }
        return map;
    }

    public static void clear() {
        SharedPreferences prefs = Prefs.device;
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (Object key : prefs.getAll().keySet()) {
            if (((String) key).startsWith(PREFIX)) {
                editor.remove((String) key);
            }
        }
        editor.apply();
    }
}
