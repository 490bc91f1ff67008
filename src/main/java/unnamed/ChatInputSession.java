/*
 * Connects an editor's value to the platform input method through the current ImeSession, and ties
 * keyboard visibility and session coroutines to an InputModifierNode. onStateChanged copies each
 * new value into the session and its live connections and clears the cached cursor-anchor data. It
 * then reports a selection change, restarts input, or pushes extracted text and selection to each
 * connection. updateState later supplies the layout data for that cache. startInput and stopInput
 * both go through launchSession, whose Job dispose cancels, and most methods do nothing while
 * inputSession or modifierNode is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class ChatInputSession implements PlatformInputAdapter {
    public SharedFlowImpl stateHolder;
    public InputModifierNode modifierNode;
    public Job job;
    public ImeSession inputSession;

    @Override
    public final void onStateChanged(EditorValue old, EditorValue new_) {
        ImeSession textInputSession = this.inputSession;
        // With no active session there is nothing to forward to the input method, so the change is
        // dropped.
        if (textInputSession == null) return;
        // changed is true when the session's stored selection or composition differs from the new
        // value. It is computed before the stored value is overwritten below.
        boolean changed = true;
        if (TextRangeValue.areEqual(textInputSession.value.selection, new_.selection)) {
            changed = !Strings.areEqual(textInputSession.value.composition, new_.composition);
        }
        textInputSession.value = new_;
        // Every live connection gets the new state. Entries whose WeakReference was cleared are
        // skipped, not removed.
        int size = textInputSession.requests.size();
        for (int i = 0; i < size; ++i) {
            TrackedInputConnection request = (TrackedInputConnection) ((WeakReference) textInputSession.requests.get(i)).get();
            if (request != null) {
                request.state = new_;
            }
        }
        CursorAnchorMonitor callback = textInputSession.anchorMonitor;
        // The cached layout snapshot belongs to the previous value, so it is wiped under the
        // monitor's lock. updateState refills it once layout for the new value is known.
        synchronized (callback.lock) {
            callback.value = null;
            callback.indexMapper = null;
            callback.itemRecord = null;
            callback.innerRect = null;
            callback.outerRect = null;
        }
        // When old and new are the same value, the text is unchanged, so only a selection or
        // composition move needs reporting.
        if (Strings.areEqual(old, new_)) {
            if (changed) {
                ImeManager ime = textInputSession.imeManager;
                int selStart = TextRangeValue.start(new_.selection);
                int selEnd = TextRangeValue.end(new_.selection);
                TextRangeValue composition = textInputSession.value.composition;
                // Passing -1 for both composition ends tells InputMethodManager there is no
                // composing region.
                int compStart = (composition != null) ? TextRangeValue.start(composition.packedValue) : -1;
                TextRangeValue composition2 = textInputSession.value.composition;
                int compEnd = (composition2 != null) ? TextRangeValue.end(composition2.packedValue) : -1;
                ime.inputMethodManager().updateSelection((View) ime.hostView, selStart, selEnd, compStart, compEnd);
            }
            return;
        }
        // A text change, or a composition change with the selection unchanged, makes the input
        // method restart input instead of taking an incremental update. For example, old text "ab"
        // and new "abc" restarts, while the same text with only the caret moved goes to the
        // per-connection branch. A null old value also goes there.
        if (old != null && (!Strings.areEqual(old.annotatedText.text, new_.annotatedText.text)
                || (TextRangeValue.areEqual(old.selection, new_.selection)
                && !Strings.areEqual(old.composition, new_.composition)))) {
            ImeManager ime = textInputSession.imeManager;
            ime.inputMethodManager().restartInput((View) ime.hostView);
        } else {
            int size2 = textInputSession.requests.size();
            for (int i = 0; i < size2; ++i) {
                TrackedInputConnection request = (TrackedInputConnection) ((WeakReference) textInputSession.requests.get(i)).get();
                if (request != null) {
                    EditorValue state = textInputSession.value;
                    ImeManager ime = textInputSession.imeManager;
                    // Only active connections report to the input method. Extracted text goes only
                    // to connections in monitor mode, each with its own token.
                    if (request.active) {
                        request.state = state;
                        if (request.extractedTextMonitorMode) {
                            int token = request.extractedTextToken;
                            ExtractedText extracted = ExtractedTextUtil.toExtractedText(state);
                            ime.inputMethodManager().updateExtractedText((View) ime.hostView, token, extracted);
                        }
                        TextRangeValue composition3 = state.composition;
                        int compStart2 = (composition3 != null) ? TextRangeValue.start(composition3.packedValue) : -1;
                        TextRangeValue composition4 = state.composition;
                        int compEnd2 = (composition4 != null) ? TextRangeValue.end(composition4.packedValue) : -1;
                        long selStart1 = state.selection;
                        int selStart_ = TextRangeValue.start(selStart1);
                        int selEnd1 = TextRangeValue.end(selStart1);
                        ime.inputMethodManager().updateSelection((View) ime.hostView, selStart_, selEnd1, compStart2, compEnd2);
                    }
                }
            }
        }
    }

    @Override
    public final void updateState(EditorValue value, IndexMapper hint,
                                  ItemRecord preallocated, LayoutInfo nextWordOffset,
                                  RectFBox previousWordOffset, RectFBox previousLineOffset) {
        // Stores the latest value and layout data in the anchor monitor under its lock. It sends a
        // cursor-anchor update at once only when monitoring is on or an immediate update was
        // requested. Without a session the call does nothing.
        ImeSession textInputSession = this.inputSession;
        if (textInputSession != null) {
            CursorAnchorMonitor textInputSessionMirroringIME = textInputSession.anchorMonitor;
            synchronized (textInputSessionMirroringIME.lock) {
                textInputSessionMirroringIME.value = value;
                textInputSessionMirroringIME.indexMapper = hint;
                textInputSessionMirroringIME.itemRecord = preallocated;
                textInputSessionMirroringIME.innerRect = previousWordOffset;
                textInputSessionMirroringIME.outerRect = previousLineOffset;
                if (textInputSessionMirroringIME.monitorEnabled || textInputSessionMirroringIME.immediateRequested) {
                    textInputSessionMirroringIME.sendUpdate();
                }
            }
        }
    }

    @Override
    public final void startInput(EditorValue value, TextImeOptions imeOptions, InputConnectionFactory
            baseInputConnection, SessionCallback textFieldState) {
        // This runs through launchSession, so nothing starts unless a modifier node is set and
        // attached.
        launchSession(new MultiStepLambda(value, this, imeOptions, baseInputConnection, textFieldState, 1));
    }

    @Override
    public final void notifyFocusGained() {
        // The keyboard controller is read from the node's composition locals, so focus changes do
        // nothing once the node has been cleared.
        InputModifierNode node = this.modifierNode;
        if (node != null) {
            SoftwareKeyboardHandle keyboard = (SoftwareKeyboardHandle) NodeLocals.currentValueOf(node, CompositionLocalKeys.keyboardController);
            if (keyboard != null) {
                ((KeyboardControllerImpl) keyboard).show();
            }
        }
    }

    @Override
    public final void notifyFocusLost() {
        // Works like notifyFocusGained but hides the keyboard instead of showing it.
        InputModifierNode node = this.modifierNode;
        if (node != null) {
            SoftwareKeyboardHandle keyboard = (SoftwareKeyboardHandle) NodeLocals.currentValueOf(node, CompositionLocalKeys.keyboardController);
            if (keyboard != null) {
                ((KeyboardControllerImpl) keyboard).hide();
            }
        }
    }

    /**
     * The flow is created lazily and cached in stateHolder. While PlatformFlags.enabled is false
     * this returns null and creates nothing, so each later call checks the flag again.
     */
    public final SharedFlowImpl getOrCreateScrollState() {
        SharedFlowImpl scrollState = this.stateHolder;
        if (scrollState != null) return scrollState;
        if (!PlatformFlags.enabled) return null;
        return this.stateHolder = SharedFlowFactory.create(0, 3, 2);
    }

    /**
     * The block runs inside a SuspendTask3 launched on the node's coroutine scope. When the node
     * is detached nothing launches and job becomes null, and a missing node returns before job is
     * touched.
     */
    public final void launchSession(MultiStepLambda block) {
        NodeBase nodeBase = this.modifierNode;
        if (nodeBase == null) return;
        SuspendTask3 suspendTask3 = new SuspendTask3(block, this, nodeBase, null, 1);
        Job callback3 = nodeBase.isAttached ?
                Dispatch.launch(nodeBase.getScope(), null,
                        4, new CoroutineStep(nodeBase, suspendTask3,
                                null, 26), 1
                ) : null;
        this.job = callback3;
    }

    /**
     * Only the node currently held may be cleared. Any other node, including null while one is
     * held, throws an IllegalStateException naming both.
     */
    public final void clearModifierNode(InputModifierNode node) {
        if (this.modifierNode == node) {
            this.modifierNode = null;
            return;
        }
        String s = "Expected textInputModifierNode to be "
                + node + " but was " + this.modifierNode;
        throw new IllegalStateException(s.toString());
    }

    @Override
    public final void ensureCursorVisible(RectFBox request) {
        ImeSession session = this.inputSession;
        if (session != null) {
            // Each float edge is rounded to whole pixels through Percent.round.
            Rect rect = new Rect(Percent.round(request.left), Percent.round(request.top),
                    Percent.round(request.right), Percent.round(request.bottom));
            session.focusedRect = rect;
            // The rect is always kept in focusedRect, but the view scrolls to it directly only
            // while no connection is tracked. The view receives a copy, not the stored rect.
            if (session.requests.isEmpty() && rect != null) {
                session.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override
    public final void stopInput() {
        // A null block is launched through the same path that startInput uses.
        launchSession(null);
    }

    @Override
    public final void dispose() {
        // Cancels the running session job first. Then, under the flow's own lock, it calls
        // updateRange with indexes built from baseIndex() plus indexOffset and count. Because
        // getOrCreateScrollState is used, a flow can be created here when none was held and the
        // flag is on.
        Job handle = this.job;
        if (handle != null) {
            handle.cancel(null);
        }
        this.job = null;
        SharedFlowImpl scrollState = getOrCreateScrollState();
        if (scrollState != null) {
            SharedFlowImpl stateHolderScrollableState = scrollState;
            synchronized (stateHolderScrollableState) {
                stateHolderScrollableState.updateRange(
                        stateHolderScrollableState.baseIndex() + stateHolderScrollableState.indexOffset,
                        stateHolderScrollableState.anchor,
                        stateHolderScrollableState.baseIndex() + stateHolderScrollableState.indexOffset,
                        stateHolderScrollableState.baseIndex() + stateHolderScrollableState.indexOffset
                                + stateHolderScrollableState.count);
            }
        }
    }

    /** The state flow the session notifies on a keyboard action, or null while none is held. */
    public final PendingReply currentReply() {
        return this.stateHolder;
    }
}
