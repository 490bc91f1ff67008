// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (renamed copy): the
// PointerInputScope that runs gesture blocks and hands each event pass to the blocks that wait for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerScope {
    /** The size of the node the gestures run on, packed as an IntSize (width in the upper 32 bits). */
    public long size;
    /** The event being dispatched, or the last one. */
    public PointerFrame latestEvent = new PointerFrame(new ArrayList<>());
    private final List<PointerAwaitScope> handlers = new ArrayList<>();

    /** awaitPointerEventScope: runs block with a fresh handler scope as its receiver. */
    public Object awaitEvents(BinaryFunction block, Continuation completion) {
        PointerAwaitScope handler = new PointerAwaitScope(this);
        handlers.add(handler);
        Object result = block.invoke(handler, completion);
        if (result != CoroutineSuspended.COROUTINE_SUSPENDED) {
            handlers.remove(handler);
        }
        return result;
    }

    /** Delivers one pass of event to the handlers that wait for that pass. */
    public void dispatch(PointerFrame event, PointerPass pass) {
        latestEvent = event;
        for (PointerAwaitScope handler : new ArrayList<>(handlers)) {
            handler.offer(event, pass);
        }
    }
}
