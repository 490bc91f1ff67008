// Stands in for Compose's collectAsState (renamed helpers): a remembered state that follows a flow, starting at a StateFlow's value.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates extends MutableStates {
    private FlowStates() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S collectAsState(Object flow, Composer composer) {
        if (flow instanceof th5) flow = ((th5) flow).flow;
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return (S) collectAsState(flow, initial, composer, 0, 0);
    }

    public static <S> S collect(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
