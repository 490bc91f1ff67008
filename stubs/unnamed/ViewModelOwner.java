// Stands in for a renamed owner whose suspend step runs a queue of parsed records (runSync and load are its two names); it does not suspend.
package unnamed;

public class ViewModelOwner {

    /**
     * Hands each item of queue to callback in order, running block after each; a block that gives
     * FALSE ends the run. When complete is set, sink is completed with Unit at the end.
     */
    public Object runSync(SyncQueue queue, StateCallback callback, boolean complete, CoroutineScopeRef sink, Task block, Object continuation) {
        Object item;
        while ((item = queue.poll()) != null) {
            if (item instanceof ParsedRecord) {
                callback.onRecordParsed((ParsedRecord) item);
            }
            if (Boolean.FALSE.equals(block.run())) {
                break;
            }
        }
        if (complete) {
            sink.complete(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public Object load(SyncQueue queue, StateCallback callback, boolean complete, CoroutineScopeRef sink, Task block, Object continuation) {
        return runSync(queue, callback, complete, sink, block, continuation);
    }
}
