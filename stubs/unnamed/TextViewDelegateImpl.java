// Stands in for androidx.emoji2's EmojiTextViewHelper.SkippingHelper19 (renamed copy): the helper used while EmojiCompat is not configured; it leaves the TextView as it is.
package unnamed;

import android.widget.TextView;

public final class TextViewDelegateImpl {
    public final TextView view;

    public TextViewDelegateImpl(TextView view) {
        this.view = view;
    }

    /** No emoji transformation is wrapped around all-caps while emoji are not configured. */
    public void setAllCaps(boolean allCaps) {
    }

    /** No emoji input filter is added or removed while emoji are not configured. */
    public void setEnabled(boolean enabled) {
    }
}
