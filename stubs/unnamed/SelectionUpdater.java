// Stands in for the text field's focused-rect notice to the input method; no input method runs here.
package unnamed;

public final class SelectionUpdater {
    /** Tells the input method where the focused text is; without one, a focused field has no one to tell. */
    public static void update(Completer completer, SelectionConfig selection, IndexMapper indexMapper) {
        if (!completer.hasFocus) {
            return;
        }
    }
}
