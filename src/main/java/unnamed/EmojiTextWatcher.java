/*
 * Runs EmojiProcessor over text typed into one EditText. onTextChanged processes just the inserted
 * range when the processor's load state is 1. For states 0 and 3, it instead registers a lazily
 * created EditTextFocusRequest as the processor's init callback. processEditText reprocesses a
 * view's whole text and puts its selection back. The enabled flag and the edit-mode check turn the
 * watcher off.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Created on first need and then reused, so every registration passes the same callback
     * object.
     */
    public EditTextFocusRequest textHelper;
    public boolean enabled;

    public EmojiTextWatcher(EditText view) {
        editText = view;
        enabled = true;
    }

    // Re-runs emoji processing over the whole text, keeping the selection.
    public static void processEditText(EditText view, int offset) {
        // Only offset 1 proceeds, and only for a non-null view that is attached to a window.
        if (offset != 1 || view == null || !view.isAttachedToWindow()) return;
        Editable text = view.getEditableText();
        // The selection is read before processing and restored afterwards. If only one end is
        // valid (not -1), the cursor collapses to that end.
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiProcessor helper = EmojiProcessor.get();
        // A null Editable counts as length 0.
        int length = text == null ? 0 : text.length();
        helper.process(0, length, 0, text);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }

    @Override
    public final void afterTextChanged(Editable text) {}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText view = editText;
        if (view.isInEditMode() || !enabled) return;
        if (!EmojiProcessor.isConfigured()) return;
        // Changes that removed more characters than they inserted are skipped, as is text that is
        // not a Spannable.
        if (before > count || !(s instanceof Spannable)) return;

        // State 1 processes immediately. States 0 and 3 fall through to registering the init
        // callback. Any other state does nothing.
        int mode = EmojiProcessor.get().getLoadState();
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 3) return;
            } else {
                Spannable text = (Spannable) s;
                EmojiProcessor helper = EmojiProcessor.get();
                // Only the inserted range is processed. For example, typing two characters at
                // index 5 processes 5 to 7.
                helper.process(start, start + count, 0, text);
                return;
            }
        }
        EmojiProcessor helper2 = EmojiProcessor.get();
        EditTextFocusRequest helperInstance = textHelper;
        if (helperInstance == null) {
            helperInstance = new EditTextFocusRequest(view);
            textHelper = helperInstance;
        }
        helper2.registerInitCallback(helperInstance);
    }
}
