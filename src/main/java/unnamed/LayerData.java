/*
 * Mutable holder of a layer's keys, attributes, weights, offsets and text fields, plus a helper
 * that averages the positive weights.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds information about how the layer is configured.
 */
public final class LayerData {
    public final ArrayList childKeys = new ArrayList<>();
    public ArrayList<Draft> weightedKeys = new ArrayList<Draft>();
    public HashMap attributes = new HashMap<>();
    public float rotation;
    public MutableRect style;
    public float startWeight;
    public float endWeight;
    public float startOffset;
    public float endOffset;
    public String label;
    public String subtitle;
    public String description;
    public String title;

    public LayerData() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Counts only entries whose scale is above zero. An empty list, or one with no positive entry,
     * returns 0. Example: scales 2, -1 and 4 give (2+4)/2 = 3.
     */
    public final float averageValidWeight() {
        float avg = 0;
        float count = 0;
        for (Draft w : weightedKeys) {
            if (w.scale > 0) {
                avg += w.scale;
                count++;
            }
        }

        if (avg > 0) {
            return avg / count;
        }
        return 0;
    }
}
