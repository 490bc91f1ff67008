/*
 * One mapper class whose index selects a selection-related callback on a shared Interactive view
 * model. The cases respond to a node (returning an ActionRunnable); to a selectable id being
 * updated, removed or changed; to new container coordinates; to a focus change; to a toolbar
 * request; and to a key event that may trigger copy. The default case takes a new selection. The
 * three id-based cases update handles or the toolbar only when the registrar's lazy index contains
 * the id.
 */
package unnamed;

import android.view.KeyEvent;

public final class PlayerStateLambda extends AbstractFunction implements ValueMapper2 {
   public final int index;
   public final Interactive viewModel;

   public PlayerStateLambda(Interactive viewModel, int index) {
      super(1);
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object map(Object value) {
      int index = this.index;
      Offset offset = null;
      Unit unit = Unit.INSTANCE;
      Interactive viewModel = this.viewModel;
      switch(index) {
      case 0: {
         // The node value is not used. The runnable is built from code 11 and the view model.
         NodeFactory node = (NodeFactory)value;
         return new ActionRunnable(11, viewModel);
      }
      case 1: {
         long id = ((Number)value).longValue();
         // For a tracked id, handle positions and the toolbar are recomputed.
         if (viewModel.registrar.getLazyIndex().contains(id)) {
            viewModel.updateHandles();
            viewModel.updateToolbar();
         }
         return unit;
      }
      case 2: {
         long id = ((Number)value).longValue();
         // For a tracked id, the selection is released and then cleared.
         if (viewModel.registrar.getLazyIndex().contains(id)) {
            viewModel.onRelease();
            viewModel.onSelectionChange(null);
         }
         return unit;
      }
      case 3: {
         long id = ((Number)value).longValue();
         // Clears the start handle when the selection starts on this id, and the end handle when
         // it ends on it. The selection is read again before the end check.
         ContentState range = (ContentState) viewModel.currentSelection();
         if (range != null) {
            SelectionAnchor start = range.start;
            if (start != null && id == start.selectableId) {
               viewModel.startHandle.setValue(null);
            }
         }

         ContentState current = (ContentState) viewModel.currentSelection();
         if (current != null) {
            SelectionAnchor end = current.end;
            if (end != null && id == end.selectableId) {
               viewModel.endHandle.setValue(null);
            }
         }

         if (viewModel.registrar.getLazyIndex().contains(id)) {
            viewModel.updateToolbar();
         }
         return unit;
      }
      case 4: {
         LayoutCoordinates coordinates = (LayoutCoordinates)value;
         viewModel.containerCoordinates = coordinates;
         // The offset is refreshed only while the view model has focus and a selection exists;
         // null coordinates give a null offset. Handles and toolbar update only when the offset
         // changes, for example from window (0,0) to (0,40).
         if (viewModel.hasFocus() && viewModel.currentSelection() != null) {
            if (coordinates != null) {
               long position = coordinates.localToWindow(0L);
               offset = new Offset(position);
            }

            if (!Objects2.areEqual(viewModel.containerOffset, offset)) {
               viewModel.containerOffset = offset;
               viewModel.updateHandles();
               viewModel.updateToolbar();
            }
         }
         return unit;
      }
      case 5: {
         FocusState2 focus = (FocusState2)value;
         // Losing focus while the view model reports focus releases the selection before
         // focusState is updated.
         if (!focus.isFocused() && viewModel.hasFocus()) {
            viewModel.onRelease();
         }

         boolean focused = focus.isFocused();
         viewModel.focusState.setValue(focused);
         return unit;
      }
      case 6:
         viewModel.setToolbarRequested((Boolean)value);
         return unit;
      case 7: {
         KeyEvent event = ((KeyEventWrapper)value).nativeKeyEvent;
         boolean handled;
         // Only command 17 from the view finder triggers copy and returns true; any other event
         // returns false.
         if (ViewLookup.VIEW_FINDER.commandFor(event) == 17) {
            viewModel.copy();
            handled = true;
         } else {
            handled = false;
         }
         return handled;
      }
      default:
         // Any other index treats the value as the new selection.
         viewModel.onSelectionChange((ContentState)value);
         return unit;
      }
   }
}
