// Stands in for androidx.core.content.pm.ShortcutManagerCompat (renamed copy): publishes dynamic shortcuts through the platform ShortcutManager.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShortcutManagerCompat {
    /** The no-op saver: shortcuts are kept by the platform alone. */
    private static final Object NOOP_SAVER = new Object();

    private ShortcutManagerCompat() {
    }

    /** Adds or updates the dynamic shortcut; when the list is full, the one of highest rank makes room. */
    public static boolean pushDynamicShortcut(Context context, ShortcutInfoCompat shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        ShortcutInfo info = shortcut.toShortcutInfo();
        if (Build.VERSION.SDK_INT >= 30) {
            manager.pushDynamicShortcut(info);
            return true;
        }
        if (manager.isRateLimitingActive()) {
            return false;
        }
        List<ShortcutInfo> current = manager.getDynamicShortcuts();
        if (current.size() >= manager.getMaxShortcutCountPerActivity()) {
            ShortcutInfo last = null;
            for (ShortcutInfo s : current) {
                if (last == null || s.getRank() > last.getRank()) {
                    last = s;
                }
            }
            manager.removeDynamicShortcuts(Collections.singletonList(last.getId()));
        }
        return manager.addDynamicShortcuts(Collections.singletonList(info));
    }

    public static Object getShortcutInfoSaverInstance(Context context) {
        return NOOP_SAVER;
    }

    /** The shortcut listeners the app declares; it declares none. */
    public static List getShortcutInfoListeners(Context context) {
        return new ArrayList<>();
    }
}
