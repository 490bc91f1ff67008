// Stands in for androidx.emoji2's EmojiInputFilter.InitCallbackImpl (renamed copy): re-filters a TextView's text once emoji load.
package unnamed;

import android.widget.TextView;

public final class FilterCallback {
    public final TextView textView;
    public final TextViewInputFilter filter;

    public FilterCallback(TextView textView, TextViewInputFilter filter) {
        this.textView = textView;
        this.filter = filter;
    }
}
