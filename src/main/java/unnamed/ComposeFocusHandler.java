/*
 * Maps values for a Compose host view, with the mode chosen at construction picking the branch.
 * Mode 0 turns a key event into a focus direction and asks the focus owner to move focus. For Tab,
 * it then tries the next Android view outside the host. Mode 1 runs a task on the view's handler
 * thread, directly or by posting it. Any other mode builds a TextInputBridge for an input session,
 * so map returns a consumed flag, Unit or the bridge.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ComposeFocusHandler extends FunctionBase implements ValueMapper2 {
    /**
     * 0 handles keys, 1 dispatches tasks, any other value builds text input.
     */
    public final int mode;
    public final ComposeHostView view;

    public ComposeFocusHandler(ComposeHostView composeView, int i) {
        super(1);
        this.mode = i;
        this.view = composeView;
    }

    @Override
    public final Object map(Object obj) {
        FocusDirectionValue direction;
        switch (this.mode) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                long key = KeyEvents.getKey(keyEvent);
                if (Keys.matches(key, Keys.TAB)) {
                    // Shift+Tab gives code 2 and plain Tab gives 1, and only these two codes reach
                    // the outside-view fallback below.
                    direction = new FocusDirectionValue(keyEvent.isShiftPressed() ? 2 : 1);
                } else if (Keys.matches(key, Keys.DPAD_RIGHT)) {
                    direction = new FocusDirectionValue(4);
                } else if (Keys.matches(key, Keys.DPAD_LEFT)) {
                    direction = new FocusDirectionValue(3);
                } else if (Keys.matches(key, Keys.DPAD_UP) ? true : Keys.matches(key, Keys.PAGE_UP)) {
                    direction = new FocusDirectionValue(5);
                } else if (Keys.matches(key, Keys.DPAD_DOWN) ? true : Keys.matches(key, Keys.PAGE_DOWN)) {
                    direction = new FocusDirectionValue(6);
                } else if ((Keys.matches(key, Keys.DPAD_CENTER) ? true : Keys.matches(key, Keys.ENTER)) ? true : Keys.matches(key, Keys.NUMPAD_ENTER)) {
                    direction = new FocusDirectionValue(7);
                } else if (Keys.matches(key, Keys.BACK) ? true : Keys.matches(key, Keys.ESCAPE)) {
                    direction = new FocusDirectionValue(8);
                } else {
                    // Keys outside this table give null, so the event is reported as not consumed.
                    direction = null;
                }
                if (direction == null) {
                    return Boolean.FALSE;
                }
                int focusDirectionValue = direction.value;
                // Only events of type 2 move focus, so any other type returns false even for a
                // mapped key.
                if (KeyEvents.getType(keyEvent) == 2) {
                    ComposeHostView composeView = this.view;
                    Rect2 focusedRect = composeView.getFocusedRect();
                    IndexedLambda searchCallback = new IndexedLambda(18, direction);
                    // A null answer from the focus owner counts as handled, the same as true.
                    Boolean c = ((androidx.compose.ui.focus.b) composeView.getFocusOwner()).c(focusDirectionValue, focusedRect, searchCallback);
                    if (c != null ? c.booleanValue() : true) {
                        return Boolean.TRUE;
                    }
                    // When Compose did not move focus, only the Tab codes try leaving the host,
                    // and other directions return false.
                    if (focusDirectionValue == 1 || focusDirectionValue == 2) {
                        Rect rect = null;
                        Number focusDirection = FocusHelpers.toFocusDirection(focusDirectionValue);
                        if (focusDirection != null) {
                            int intValue = focusDirection.intValue();
                            if (focusedRect != null) {
                                rect = RectMapper.toAndroidRect(focusedRect);
                            }
                            if (rect != null) {
                                View view = composeView;
                                // Walks the focus order, skipping views nested inside this one.
                                search:
                                while (true) {
                                    if (view == null) {
                                        break;
                                    }
                                    // Each step asks FocusFinder for the next focusable view in
                                    // the whole root, starting from the last result. A view whose
                                    // parent chain reaches the host is inside it, so the search
                                    // goes on from there.
                                    view = FocusFinder.getInstance().findNextFocus((ViewGroup) composeView.getRootView(), view, intValue);
                                    if (view == null) {
                                        // Continuing with null meets the check at the top and
                                        // leaves the loop with view null.
                                        continue;
                                    }
                                    if (view.equals(composeView)) {
                                        break;
                                    }
                                    for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                                        if (parent == composeView) {
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                                // Wrapping back to the host means there is no outside target.
                                if (Strings.areEqual(view, composeView)) {
                                    view = null;
                                }
                                // Success here gives focus to the outside view and consumes the
                                // key.
                                if (view != null && FocusHelpers.requestFocus(view, intValue, rect)) {
                                    return Boolean.TRUE;
                                }
                                // If a returns false, the key counts as handled. Otherwise the
                                // owner searches again with no starting rect, and a null result
                                // again counts as handled.
                                if (!((androidx.compose.ui.focus.b) composeView.getFocusOwner()).a(focusDirectionValue, false, false)) {
                                    return Boolean.TRUE;
                                }
                                FocusOwner focusOwner = composeView.getFocusOwner();
                                IndexedLambda retryCallback = new IndexedLambda(17, direction);
                                Boolean c2 = ((androidx.compose.ui.focus.b) focusOwner).c(focusDirectionValue, null, retryCallback);
                                return Boolean.valueOf(c2 != null ? c2.booleanValue() : true);
                            }
                            // Reached when no Android rect could be obtained from the focused
                            // rect.
                            Errors.illegalState("Invalid rect");
                            return null;
                        }
                        // Reached when this code has no Android focus direction.
                        Errors.illegalState("Invalid focus direction");
                        return null;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            case 1:
                Task task = (Task) obj;
                Handler handler = this.view.getHandler();
                // A null handler yields null, which equals the current looper only on a thread
                // without one. In that case the task also runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    task.run();
                } else {
                    Handler handler2 = this.view.getHandler();
                    if (handler2 != null) {
                        // When the view has no handler, nothing is posted and the task does not
                        // run.
                        handler2.post(new TaskRunner(task, 0));
                    }
                }
                return Unit.INSTANCE;
            default:
                InputSessionScope inputScope = (InputSessionScope) obj;
                // Ties the host view and its text input service to the given session scope.
                return new TextInputBridge(this.view, this.view.getTextInputService(), inputScope);
        }
    }
}
