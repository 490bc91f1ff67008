// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState: the current value and the anchors; no drag animation.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchoredState {
    public final MutableState currentValue;
    public Anchors anchors = new Anchors(new LinkedHashMap<>());

    public AnchoredState(Object initialValue) {
        this.currentValue = StateFactory.create(initialValue, StatePolicy.INSTANCE);
    }

    public Anchors anchors() {
        return anchors;
    }

    /** DraggableAnchors: the position of each value the state can settle at. */
    public static final class Anchors {
        public final Map<Object, Float> map;

        public Anchors(Map<Object, Float> map) {
            this.map = map;
        }

        public boolean hasAnchorFor(Object value) {
            return map.containsKey(value);
        }
    }
}
