/*
 * Holds a measured size and its alignment lines. place() hands the layout node's provider to the
 * placement mapper.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueMapper2 placementScope;
    public final LayoutNode2 layoutNode;

    public LayoutResult(int width, int height, Map alignmentLines, ValueMapper2 placementScope, LayoutNode2 layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementScope = placementScope;
        this.layoutNode = layoutNode;
    }

    @Override
    public final void place() {
        // Placement reads layoutNode.provider at call time, not at construction. A provider that
        // changes in between is the one that gets mapped.
        LayoutInfoProvider layoutNode2 = this.layoutNode.provider;
        this.placementScope.map(layoutNode2);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final ValueMapper2 getRulers() {
        // This result never supplies rulers, and callers get null.
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
