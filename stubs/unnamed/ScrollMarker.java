// Stands in for a renamed compose scroll state that its saver keeps as its offset and whether it scrolls vertically.
package unnamed;

public final class ScrollMarker {
    public final ParcelableFloatState offsetState;
    public final ValueSettable orientationState;

    public ScrollMarker(ParcelableFloatState offsetState, ValueSettable orientationState) {
        this.offsetState = offsetState;
        this.orientationState = orientationState;
    }
}
