package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The main `passbook` preferences under the name the widget and some screens use. */
public final class AppSettings {
    public static SharedPreferences prefs, preferences;

    public static void init(Context context) {
        prefs = preferences = context.getApplicationContext().getSharedPreferences("passbook", Context.MODE_PRIVATE);
    }
}
