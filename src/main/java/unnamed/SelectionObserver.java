/*
 * Runs with a LayoutCoordinates and records it on the Completer as its node and as the start node
 * of the current selection. When enabled, it then refreshes the selection states and forwards the
 * new geometry to the selection handler. The node is stored first, so the bounds taken later from
 * current.startNode use these coordinates.
 */
package unnamed;

public final class SelectionObserver extends AbstractFunction implements ValueMapper2 {
    public final Completer completer;
    public final boolean enabled;
    public final Toggleable toggle;
    public final ParamState paramState;
    public final SelectionConfig selection;
    public final IndexMapper indexMapper;

    public SelectionObserver(Completer completer2, boolean z, Toggleable t, ParamState paramState, SelectionConfig selectionConfig, IndexMapper indexMapper) {
        super(1);
        this.completer = completer2;
        this.enabled = z;
        this.toggle = t;
        this.paramState = paramState;
        this.selection = selectionConfig;
        this.indexMapper = indexMapper;
    }

    @Override
    public final Object map(Object object) {
        LayoutCoordinates layoutNode = (LayoutCoordinates) object;
        Completer completer = this.completer;
        ParcelableMutableState selectedCount = completer.outputState;
        // Stored even when disabled, so the coordinates stay current while no selection work runs.
        completer.node = layoutNode;
        SelectionInfo selectionInfo = completer.currentSelection();
        if (selectionInfo != null) {
            selectionInfo.startNode = layoutNode;
        }
        if (this.enabled) {
            if (completer.currentMode() == SelectionMode.Selection) {
                // Selects all only when selectedFlag is true and the toggle, as a ToggleState, is
                // enabled. If either is false, everything is deselected.
                if ((Boolean) completer.selectedFlag.getValue() && ((ToggleState) this.toggle).isEnabled()) {
                    this.paramState.selectAll();
                } else {
                    this.paramState.deselectAll();
                }
                // The start and end flags come from the same check, passed true for the start and
                // false for the end.
                boolean startFlag = SectionTitles.checkFlag(this.paramState, true);
                completer.startFlag.setValue(startFlag);
                boolean endFlag = SectionTitles.checkFlag(this.paramState, false);
                completer.endFlag.setValue(endFlag);
                selectedCount.setValue(CancelError.fromSource(this.selection.source));
            } else if (completer.currentMode() == SelectionMode.Cursor) {
                // In cursor mode only the output state is refreshed. Any other mode leaves all
                // three states unchanged.
                selectedCount.setValue(SectionTitles.checkFlag(this.paramState, true));
            }
            SelectionUpdater.update(completer, this.selection, this.indexMapper);
            // Read afresh after the update rather than reusing selectionInfo.
            SelectionInfo current = completer.currentSelection();
            if (current != null) {
                SelectionHandler handler = completer.handler;
                if (handler != null && completer.isReady()) {
                    LayoutCoordinates startNode = current.startNode;
                    // Bounds are taken only when the handler reports ready, the start node is
                    // still attached and an end node is present. If any of these is missing, the
                    // dispatch is skipped silently.
                    if (startNode != null && startNode.isAttached()) {
                        LayoutCoordinates endNode = current.endNode;
                        if (endNode != null) {
                            SelectionItem item = current.item;
                            ActionPayload actionPayload = new ActionPayload(25, startNode);
                            RectFBox boundsInRoot = ComposeTextUtils.getBoundsInRoot(startNode);
                            RectFBox rect2 = startNode.boundsRelativeTo(endNode, false);
                            // Dispatches only while the handler's owner still refers to this same
                            // handler.
                            if (Objects2.areEqual((SelectionHandler) handler.owner.ref.get(), handler)) {
                                handler.sink.dispatch(this.selection, this.indexMapper, item, actionPayload, boundsInRoot, rect2);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
