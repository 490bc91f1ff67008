/*
 * Fixed measure result that reports the width, height and alignment-line map it was built with. It
 * has no parent data, and placeChildren does nothing.
 */
package unnamed;

import java.util.Map;

public final class SimpleMeasureResult implements MeasureResult {
    /**
     * Stored as passed in; getAlignmentLines returns this same map.
     */
    public final Map alignmentLines;
    public final int height;
    public final int width;

    public SimpleMeasureResult(int width2, int height2, Map alignmentLines2) {
        this.width = width2;
        this.height = height2;
        this.alignmentLines = alignmentLines2;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final ValueMapper2 getParentData() {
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

    @Override
    public final void placeChildren() {
    }
}
