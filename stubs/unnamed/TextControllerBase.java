// Stands in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal (renamed): the per-version helper's hooks.
package unnamed;

import android.text.InputFilter;

public abstract class TextControllerBase {
    public InputFilter[] filter(InputFilter[] filters) {
        return filters;
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void setMasked(boolean enabled) {
    }
}
