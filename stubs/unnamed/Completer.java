// Stands in for renamed helpers merged under one name: compose foundation's text field state (node, layout, selection, handle mode and flags) and a one-shot request completer (complete, error, finish).
package unnamed;

public final class Completer {
    /** The layout node of the text field, set when it is placed. */
    public LayoutCoordinates node;
    public LayoutSnapshot layout;
    public SelectionInfo selection;
    public SelectionMode mode = SelectionMode.None;
    public SelectionHandler handler;
    public boolean hasFocus;
    /** Told the field's new value (an EditorValue) when an action edits it, and the keyboard action run. */
    public ValueMapper2 onValueChange;
    public ValueMapper2 onImeAction;
    public final ParcelableMutableState selectedFlag = StateFactory.create(Boolean.FALSE, null);
    public final ParcelableMutableState startFlag = StateFactory.create(Boolean.FALSE, null);
    public final ParcelableMutableState endFlag = StateFactory.create(Boolean.FALSE, null);
    public final ParcelableMutableState outputState = StateFactory.create(Boolean.FALSE, null);
    /** Told once when the request completes (with null) or fails (with the error). */
    public ValueMapper2 onDone;
    public Object error;
    public boolean complete;

    public SelectionInfo currentSelection() {
        return selection;
    }

    public SelectionMode currentMode() {
        return mode;
    }

    public LayoutSnapshot currentLayout() {
        return layout;
    }

    public boolean isReady() {
        return hasFocus;
    }

    public boolean isComplete() {
        return complete;
    }

    public Object complete() {
        finish(null);
        return Unit.INSTANCE;
    }

    public void reportError(Object error) {
        if (!complete && this.error == null) {
            this.error = error;
        }
    }

    public void finish(Object result) {
        if (complete) {
            return;
        }
        complete = true;
        ValueMapper2 done = onDone;
        if (done != null) {
            done.map(error != null ? error : result);
        }
    }
}
