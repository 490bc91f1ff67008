// Stands in for kotlinx's StateFlowImpl seen as the renamed flow: one current value, set by update, collected like a StateFlow.
package unnamed

class ValueStateFlow(initial: Any?) : ValueFlow {
    private val state = kotlinx.coroutines.flow.MutableStateFlow(initial)

    override fun update(expected: Any?, value: Any?): Boolean = if (expected == null) { state.value = value; true } else state.compareAndSet(expected, value)

    override fun collect(collector: ValueCollector, continuation: Continuation): Any? = state.asValueFlow().collect(collector, continuation)
}
