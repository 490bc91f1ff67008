// Stands in for androidx.compose.runtime.produceState(initialValue = false, key, producer) as the AI settings call it:
// a flag state that starts false and that the producer sets; the producer restarts when the key changes.
package unnamed;

public final class ProducedState {
    private ProducedState() {
    }

    public static ValueSettable produce(Composer composer, Object producer, Object key) {
        return RememberUtils.produceStateOneKey(Boolean.FALSE, key, producer, composer, 0);
    }
}
