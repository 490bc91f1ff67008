/*
 * Wraps a MutableState so each read returns its current value. Two holders are equal only when
 * they share the same state instance.
 */
package unnamed;

/**
 * Exposes a MutableState as a ProvidedValueHolder.
 */
public final class DynamicValueHolder implements ProvidedValueHolder {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    /**
     * Ignores locals, so the result depends only on the state at the moment of reading.
     */
    @Override
    public final Object readValue(CompositionContext locals) {
        return state.getValue();
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        DynamicValueHolder that = (DynamicValueHolder) other;
        return state == that.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
