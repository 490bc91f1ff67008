package unnamed;

import android.content.SharedPreferences;
import java.util.UUID;

/** The preference handles under the name settings screens use; set through Prefs.link. */
public final class AppPreferences {
    public static SharedPreferences prefs;
    public static SharedPreferences sp;
    public static SharedPreferences local;
    public static final AppPreferences identity = new AppPreferences();

    /** This install's id, kept in the device-local file (made on first use). */
    public synchronized String currentId() {
        String id = local.getString("installId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            local.edit().putString("installId", id).apply();
        }
        return id;
    }
}
