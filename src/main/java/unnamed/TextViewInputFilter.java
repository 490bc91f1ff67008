/*
 * InputFilter bound to one TextView that runs typed or pasted text through the shared EmojiSupport
 * processor. Until the processor has loaded, text passes through and a callback tied to this view
 * and filter is registered.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Passes input through EmojiSupport. While the processor's state is 0 or 3 it registers a
 * callback and leaves text unchanged. At state 1 it returns the processed text. Any other state
 * passes text through.
 */
public final class TextViewInputFilter implements InputFilter {
    /**
     * Created on first need and then reused, so every call made before the processor loads
     * registers the same callback object.
     */
    public FilterCallback initCallback;
    public final TextView textView;

    public TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charsSource, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        // In edit mode the view is only being previewed, so text is returned untouched.
        if (textView.isInEditMode()) {
            return charsSource;
        }
        EmojiSupport textProcessor = EmojiSupport.get();
        int state = textProcessor.getLoadState();
        if (state == 0 || state == 3) {
            EmojiSupport textProcessor2 = EmojiSupport.get();
            FilterCallback filterCallback = this.initCallback;
            if (filterCallback == null) {
                filterCallback = new FilterCallback(textView, this);
                this.initCallback = filterCallback;
            }
            textProcessor2.register(filterCallback);
            return charsSource;
        }
        if (state == 1) {
            // Skipped when the whole of an empty field is being replaced by the view's own current
            // text, and when the source is null.
            if ((dend == 0 && dstart == 0 && dest.length() == 0 && charsSource == textView.getText()) || charsSource == null) {
                return charsSource;
            }
            // Only the inserted range is processed. Example: start 2 and end 5 pass the three
            // characters at positions 2 to 4.
            if (start != 0 || end != charsSource.length()) {
                charsSource = charsSource.subSequence(start, end);
            }
            // The processed sequence replaces the whole inserted range.
            return EmojiSupport.get().process(0, charsSource.length(), 0, charsSource);
        }
        return charsSource;
    }
}
