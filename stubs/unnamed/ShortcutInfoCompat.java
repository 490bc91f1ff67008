// Stands in for androidx.core.content.pm.ShortcutInfoCompat (renamed copy) with its fields open, as the shortcut updater fills them.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.text.TextUtils;
import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat {
    public Context mContext;
    public String mId;
    public CharSequence mLabel;
    public CharSequence mLongLabel;
    public IconCompat mIcon;
    public Intent[] mIntents;

    /** The platform shortcut with the same id, labels, icon and intents. */
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(mContext, mId).setShortLabel(mLabel).setIntents(mIntents);
        if (mIcon != null) {
            builder.setIcon(mIcon.toIcon(mContext));
        }
        if (!TextUtils.isEmpty(mLongLabel)) {
            builder.setLongLabel(mLongLabel);
        }
        return builder.build();
    }
}
