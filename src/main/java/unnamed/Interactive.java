// Stands in for androidx.compose.foundation.text.selection.SelectionManager (renamed): the selection of a
// SelectionContainer, its drag positions, handles and toolbar. No pointer stream reaches it here, so a
// selection changes only through the calls below.
package unnamed;

public final class Interactive {
    public final TimedRangeIndex registrar;
    public final MutableState startPosition = StateFactory.create(null, StatePolicy.INSTANCE);
    public final MutableState endPosition = StateFactory.create(null, StatePolicy.INSTANCE);
    public final MutableState startHandleState = StateFactory.create(null, StatePolicy.INSTANCE), startHandle = startHandleState;
    public final MutableState endHandleState = StateFactory.create(null, StatePolicy.INSTANCE), endHandle = endHandleState;
    public final MutableState cursorPosition = StateFactory.create(null, StatePolicy.INSTANCE);
    /** Whether the container has focus (visible under the name the dispose action writes). */
    public final MutableState focusState = StateFactory.create(Boolean.FALSE, StatePolicy.INSTANCE), visible = focusState;
    public final MutableState toolbarShown = StateFactory.create(Boolean.FALSE, StatePolicy.INSTANCE);
    public boolean dragging;
    public boolean toolbarRequested = true;
    /** The container's current selection (null when none) and the callback that hears a new selection. */
    public Object state;
    public Object listener;
    public Object density;
    public Object haptics;
    public Object viewConfig;
    public Object containerCoordinates;
    public Object containerOffset;

    public Interactive(TimedRangeIndex registrar) {
        this.registrar = registrar;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object currentSelection() {
        return state;
    }

    public boolean hasFocus() {
        return Boolean.TRUE.equals(focusState.getValue());
    }

    /** Hands the new selection (or null) to the container's callback. */
    public void onSelectionChange(Object selection) {
        if (listener != null) {
            ((Checker) listener).map(selection);
        }
    }

    public void clearSelection() {
        if (currentSelection() != null) {
            onSelectionChange(null);
        }
        updateToolbar();
    }

    /** Focus lost or the container left: the selection goes and the toolbar hides. */
    public void onRelease() {
        clearSelection();
    }

    public void reset() {
        onRelease();
    }

    /** A drag ended: the handles are let go and the toolbar may show again. */
    public void finish() {
        dragging = false;
        startHandleState.setValue(null);
        endHandleState.setValue(null);
        updateToolbar();
    }

    public void setToolbarRequested(boolean requested) {
        toolbarRequested = requested;
        updateToolbar();
    }

    /** Handle positions follow the layout, which stays plain here: they keep what the drag last set. */
    public void updateHandles() {
    }

    public void updateToolbar() {
        toolbarShown.setValue(toolbarRequested && !dragging && hasFocus() && currentSelection() != null);
    }
}
