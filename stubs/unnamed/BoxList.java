// Stands in for androidx.collection's MutableIntObjectMap as a flow keeps its placeables: placeable by item index.
package unnamed;

import java.util.HashMap;

public class BoxList {
    private final HashMap<Integer, PositionedBox> boxes = new HashMap<>();

    public void set(int index, PositionedBox box) {
        boxes.put(index, box);
    }

    public PositionedBox get(int index) {
        return boxes.get(index);
    }
}
