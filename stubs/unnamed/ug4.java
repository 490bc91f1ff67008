// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated ug4): a read-only view of a th5 state flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ug4 implements Flow<Object>, ValueSource {
    public final th5 source;

    public ug4(th5 source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.flow.collect(collector, continuation);
    }
}
