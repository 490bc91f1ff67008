// Stands in for the renamed NotificationCompat.BigTextStyle (kind 2): bigText is a field here and goes to the real style on build.
package unnamed;

import androidx.core.app.NotificationCompat;

public class NotificationStyle extends NotificationCompat.BigTextStyle {
    public final int kind;
    public CharSequence bigText;

    public NotificationStyle(int kind, boolean unused) {
        this.kind = kind;
    }
}
