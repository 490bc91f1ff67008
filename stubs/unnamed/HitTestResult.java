// Stands in for androidx.compose.ui.node.HitTestResult: the nodes hit so far, with the current depth, and the
// distance and in-layer flag of the best hit packed as float bits (high) and an int (low).
package unnamed;

import java.util.ArrayList;

public final class HitTestResult {
    public final ArrayList hits = new ArrayList();
    public int depth = -1;
    public int limit;
    public boolean continueSearch;
    public float bestDistance = Float.POSITIVE_INFINITY;
    public boolean bestInLayer;

    public void hit(Object node, float distance, boolean isInLayer) {
        depth++;
        while (hits.size() > depth) {
            hits.remove(hits.size() - 1);
        }
        hits.add(node);
        limit = hits.size();
        if (distance < bestDistance || distance == bestDistance && isInLayer) {
            bestDistance = distance;
            bestInLayer = isInLayer;
        }
    }

    /** The best hit so far: its distance (negative for a direct hit) and whether it was in a layer. */
    public long packedValue() {
        float distance = hits.isEmpty() ? Float.POSITIVE_INFINITY : (bestDistance == 0.0f ? -1.0f : bestDistance);
        return ((long) Float.floatToRawIntBits(distance) << 32) | (bestInLayer ? 1L : 0L);
    }

    /** Records node as hit at distance, runs the hit test of what lies under it, then goes back to this depth. */
    public void render(Object node, float distance, boolean isInLayer, Task childHitTest) {
        int start = depth;
        hit(node, distance, isInLayer);
        childHitTest.run();
        depth = start;
    }
}
