package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may read the SMS inbox and receive new SMS (both runtime permissions granted). */
public final class SmsPermissions {
    /** The runtime permissions that reading and receiving SMS need, as the permission request asks for them. */
    public static final java.util.List<String> smsPermissions = java.util.Arrays.asList("android.permission.READ_SMS", "android.permission.RECEIVE_SMS");

    private SmsPermissions() {
    }

    public static boolean hasSmsPermissions(Context context) {
        return context.checkSelfPermission("android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.RECEIVE_SMS") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context) {
        return hasSmsPermissions(context);
    }
}
