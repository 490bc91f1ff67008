// Stands in for Compose's TextFieldValue.toExtractedText (renamed copy): the whole text and selection for an input method that monitors extracted text.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextUtil {
    private ExtractedTextUtil() {
    }

    public static ExtractedText toExtractedText(EditorValue value) {
        String text = value.annotatedText.text;
        ExtractedText res = new ExtractedText();
        res.text = text;
        res.startOffset = 0;
        res.partialEndOffset = text.length();
        // -1: the whole text, not a part of it.
        res.partialStartOffset = -1;
        int start = TextRangeValue.start(value.selection), end = TextRangeValue.end(value.selection);
        res.selectionStart = Math.min(start, end);
        res.selectionEnd = Math.max(start, end);
        res.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return res;
    }
}
