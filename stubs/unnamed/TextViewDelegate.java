// Stands in for androidx.emoji2's EmojiTextViewHelper (renamed copy): emoji support of one TextView.
package unnamed;

import android.widget.TextView;

public final class TextViewDelegate {
    public final Object impl;

    public TextViewDelegate(TextView view) {
        // EmojiCompat is never configured here (see EmojiSupport), so the skipping helper is used.
        this.impl = new TextViewDelegateImpl(view);
    }
}
