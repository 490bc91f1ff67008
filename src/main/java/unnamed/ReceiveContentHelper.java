package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/** Inserts received clip content into a TextView. */
public final class ReceiveContentHelper {

    public static ContentPayload onReceive(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        PayloadData payloadData = payload.data;
        if (payloadData.getSource() == 2) {
            return payload;
        }

        ClipData clip = payloadData.getClip();
        int flags = payloadData.getFlags();
        boolean handled = false;
        TextView tv = ((TextView) view);

        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text;
            if ((flags & 1) != 0) { // convert to plain text
                text = clip.getItemAt(i).coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = clip.getItemAt(i).coerceToStyledText(context);
            }
            if (text == null) {
                continue;
            }
            if (!handled) {
                // Inserting text to a TextView replaces the current selection, so we need to track
                // when we inserted text for the first time. Second and subsequent insertions
                // will just insert at the current cursor position which would have moved to the end
                // of the previously inserted content.
                handled = true;
                int selStart = Selection.getSelectionStart(editable);
                int selEnd = Selection.getSelectionEnd(editable);
                int startIndex = Math.max(0, Math.min(selStart, selEnd));
                int endIndex = Math.max(0, Math.max(selStart, selEnd));
                Selection.setSelection(editable, endIndex);
                editable.replace(startIndex, endIndex, text);
            } else {
                editable.insert(Selection.getSelectionEnd(editable), "\n");
                editable.insert(Selection.getSelectionEnd(editable), text);
            }
        }
        return null;
    }
}
