/*
 * Helpers that slice an editor's annotated text relative to its selection, which is packed in a
 * long and unpacked through CancelError.getMin and getMax.
 */
package unnamed;

public abstract class TextRangeUtilsKt {
    public static final ColorSpec cache = new ColorSpec(new EmptyStateContent(13), false, 1398408568);

    public static final AnnotatedText selectedText(EditorValue textState) {
        AnnotatedText text = textState.text;
        long selection = textState.selection;
        text.getClass();
        return text.subSequence(CancelError.getMin(selection), CancelError.getMax(selection));
    }

    public static final AnnotatedText textAfter(EditorValue textState, int i) {
        // The end is clamped to the text length; e.g. length 10, selection end 8 and i 5 give the
        // range 8 to 10.
        return textState.text.subSequence(CancelError.getMax(textState.selection), Math.min(CancelError.getMax(textState.selection) + i, textState.text.text.length()));
    }

    public static final AnnotatedText textBefore(EditorValue textState, int i) {
        // The start is clamped at 0; e.g. selection start 2 and i 5 give the range 0 to 2.
        return textState.text.subSequence(Math.max(0, CancelError.getMin(textState.selection) - i), CancelError.getMin(textState.selection));
    }
}
