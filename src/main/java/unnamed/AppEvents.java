package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** App-wide state flows: pairFlow holds the SMS scan's progress as (messages read, messages in all), null before a scan reports. */
public final class AppEvents {
    public static final MutableStateFlow<Pair2> pairFlow = StateFlowKt.MutableStateFlow(null);

    private AppEvents() {
    }
}
