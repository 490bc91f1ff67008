// Stands in for ScrollState's delta lambda in androidx.compose.foundation (renamed; kind 10): moves the position by the
// delta within 0..max, keeps the fraction for the next delta, and gives back what it used.
package unnamed;

public final class ScrollCallback implements ValueMapper2 {
    public final int kind;
    public final ScrollState state;

    public ScrollCallback(int kind, ScrollState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object map(Object deltaArg) {
        float delta = ((Number) deltaArg).floatValue();
        int value = state.scrollPosition.getIntValue();
        float absolute = value + delta + state.lastScrollDelta;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.maxPosition.getIntValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.scrollPosition.setIntValue(value + consumedInt);
        state.lastScrollDelta = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
