// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed copy): emit is a suspend call.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
