// Stand-in for compose foundation's TextFieldScrollerPosition (renamed): the scroll offset of a text field that is taller
// (or wider) than shown, kept in snapshot state and clamped to the overflow.
package unnamed;

public final class ScrollerState {
    public final ParcelableMutableState offsetState = StateFactory.create(0.0F, null);
    public final ParcelableMutableState maximumState = StateFactory.create(0.0F, null);

    public float getOffset() {
        return ((Number) offsetState.getValue()).floatValue();
    }

    public void setOffset(float offset) {
        offsetState.setValue(offset);
    }

    public float getMaximum() {
        return ((Number) maximumState.getValue()).floatValue();
    }

    /** The text is textFieldSize long in a container of containerSize: the offset stays within the overflow. */
    public void update(int containerSize, int textFieldSize) {
        float maximum = Math.max(0, textFieldSize - containerSize);
        maximumState.setValue(maximum);
        setOffset(Math.max(0.0F, Math.min(getOffset(), maximum)));
    }
}
