// Stands in for the renamed androidx.core ContextCompat permission check; answers through the real one.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionCheck {
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
