package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/** The preference handles under the name settings screens use; set through Prefs.link. */
public final class AppPreferences {
    public static SharedPreferences prefs;
    public static SharedPreferences sp;
    public static SharedPreferences local;
    public static final AppPreferences identity = new AppPreferences();

    public static void refresh(Context context) {
        AppPrefs.Companion.initialize(context);
    }

    /** Renders the pages of a PDF statement, unlocking it with the password first. */
    public static ArrayList readPagesWithPassword(Context context, byte[] bytes, String password) {
        return AppPrefs.Companion.loadContentCard(context, bytes, password);
    }

    /** This install's id, kept in the device-local file. */
    public String currentId() {
        return new AppPrefs().installId();
    }
}
