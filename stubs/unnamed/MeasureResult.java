// Stands in for androidx.compose.ui.layout.MeasureResult: the size a layout took, its alignment lines and its placement.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default ValueMapper2 getParentData() {
        return null;
    }

    default ValueMapper2 getRulers() {
        return getParentData();
    }

    default void place() {
    }

    default void placeChildren() {
        place();
    }

    default int e() {
        return getWidth();
    }

    default int l() {
        return getHeight();
    }
}
