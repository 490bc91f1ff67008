package unnamed;

/**
 * Extends Marker2; its one helper, wrap, makes a state holder.
 */
public interface ValueWrapper extends Marker2 {
    /** mutableStateOf(value, policy), as some callers name it. */
    static MutableState wrap(Object value, Object policy) {
        return StateFactory.create(value, policy);
    }

    static MutableState create(Object value, Object policy) {
        return StateFactory.create(value, policy);
    }
}
