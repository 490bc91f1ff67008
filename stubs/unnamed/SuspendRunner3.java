// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed copy); implementers name its one method run or emit.
package unnamed;

public interface SuspendRunner3 {
    default Object run(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    default Object emit(Object value, Continuation continuation) {
        return run(value, continuation);
    }
}
