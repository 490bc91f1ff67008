// Stands in for kotlinx.coroutines.flow.FlowCollector (obfuscated name): emit is a suspend call.
package unnamed;

public interface tr1 extends ValueCollector {
}
