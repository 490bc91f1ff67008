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

    /** What requests focus for the container: here it gives the container focus. */
    public interface Focus {
        void requestFocus();
    }

    /** The layout of the previous selection, dropped when a new selection starts from a touch. */
    public Object previousSelectionLayout;
    public final Focus focusRequester = () -> focusState.setValue(Boolean.TRUE);
    /** Whether the toolbar may show; refreshToolbar applies it. */
    public boolean showToolbar = true;
    public boolean inTouchMode = true;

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

    /** Layout stays plain here, so a position in coordinates is already one in the container. */
    public long toContainerOffset(LayoutCoordinates coordinates, long position) {
        return position;
    }

    public void setInTouchMode(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    /**
     * A selection gesture from start (to end, when specified): the drag positions follow it.
     * Returns whether they changed.
     */
    public boolean updateSelection(long start, long end, boolean isStartHandle, SelectionAdjustment adjustment) {
        Offset from = new Offset(start);
        Offset to = OffsetUtils.isSpecified(end) ? new Offset(end) : null;
        boolean changed = !from.equals(startPosition.getValue()) || !java.util.Objects.equals(to, endPosition.getValue());
        startPosition.setValue(from);
        endPosition.setValue(to);
        return changed;
    }

    // The same under the names the selection registrar (TimedRangeIndex) calls.
    public long resolve(LayoutCoordinates coordinates, long position) {
        return toContainerOffset(coordinates, position);
    }

    public void setFlag(boolean inTouchMode) {
        setInTouchMode(inTouchMode);
    }

    public boolean filterIds(long start, long end, boolean isStartHandle, SelectionAdjustment adjustment) {
        return updateSelection(start, end, isStartHandle, adjustment);
    }

    public void refreshToolbar() {
        setToolbarRequested(showToolbar);
    }

    public void updateToolbar() {
        toolbarShown.setValue(toolbarRequested && !dragging && hasFocus() && currentSelection() != null);
    }

    /**
     * The copy shortcut: puts the selected text on the clipboard. The selectables here (RangeEntry)
     * keep no text, so there is no selected text to copy and the clipboard is left as it is.
     */
    public void copy() {
    }

    /** Hides the toolbar for a while (the selection stays); resume shows it again while there is a selection. */
    public void pause() {
        this.toolbarShown.setValue(Boolean.FALSE);
    }

    public void resume() {
        this.toolbarShown.setValue(this.toolbarRequested && this.state != null);
    }

    /** Ends the selection: none is kept and the toolbar goes. */
    public void stop() {
        this.state = null;
        this.toolbarShown.setValue(Boolean.FALSE);
    }
}
