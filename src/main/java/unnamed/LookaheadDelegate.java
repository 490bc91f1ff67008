/*
 * Stands in for a ScrollNode wrapper during the lookahead pass. It keeps its own position, measure
 * result and cached alignment lines, and asks the wrapper for density, font scale, layout
 * direction, parent data and intrinsic sizes. Measuring goes through seekToTime, which stores the
 * constraints, measures the wrapper and adopts the wrapper's measure result. Placing goes through
 * placeAt, which updates the position and then places children from the stored result. Parent and
 * child delegates are found through the wrapper's parent and child links, and positionIn walks the
 * parent links.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LookaheadDelegate extends LayoutNode2 implements MeasuringScope {
    /**
     * Copy of the last adopted alignment lines, created on first need; setMeasureResult compares
     * it with each new result to decide whether the alignment tracker must be invalidated.
     */
    public LinkedHashMap alignmentLines;
    public MeasureResult measureResult;
    public final ScrollNode wrapper;
    public long position;
    public final LayoutCoordinatesWrapper coordinates;
    public final LinkedHashMap childAlignmentLines;
    /** The wrapper under the name the inner coordinator's delegate reads it by. */
    public final ScrollNode lookaheadDelegate;

    public LookaheadDelegate(ScrollNode wrapper) {
        this.wrapper = wrapper;
        this.lookaheadDelegate = wrapper;
        position = 0L;
        coordinates = new LayoutCoordinatesWrapper(this);
        childAlignmentLines = new LinkedHashMap<>();
    }

    @Override
    public final MeasureResult getMeasureResult() {
        // Before setMeasureResult has stored a non-null result, this reports the failure through
        // Errors.fail.
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        Errors.fail("LookaheadDelegate has not been measured yet when measureResult is requested.");
        return null;
    }

    @Override
    public final LayoutNode2 getParentDelegate() {
        ScrollNode parent = wrapper.parent;
        if (parent != null) {
            return parent.getDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void replace() {
        // Places again at the stored position, with zIndex 0 and no layer block.
        placeAt(position, 0.0F, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void updatePosition(long position) {
        // Only a real change of position stores the new value, asks the owner node's lookahead
        // pass, when there is one, to remeasure, and marks the wrapper's layout as changed.
        if (!IntOffsetMath.equal(this.position, position)) {
            this.position = position;
            ScrollNode wrapper = this.wrapper;
            LookaheadPass lookaheadPass = wrapper.node.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.requestRemeasure();
            }
            LayoutNode2.markLayoutChanged(wrapper);
        }
        // While not yet placed, the placement is captured from the current measure result, which
        // must already exist.
        if (!isPlaced) {
            MeasureResult measureResult = getMeasureResult();
            capturePlacement(new PlacementCapture(measureResult, this));
        }
    }

    // Sums the positions of the delegates between this one and the given ancestor.
    public final long positionIn(LookaheadDelegate ancestor, boolean excludingMotionFrame) {
        LookaheadDelegate current = this;
        long offset = 0L;
        // ancestor must lie on this delegate's parent chain; the ancestor's own position is not
        // added, because the loop stops on reaching it.
        while (!current.equals(ancestor)) {
            // A delegate placed under a motion frame is left out only when excludingMotionFrame is
            // true; otherwise every position on the way is added.
            if (!current.placedUnderMotionFrame || !excludingMotionFrame) {
                offset = IntOffsetMath.add(offset, current.position);
            }
            ScrollNode parent = current.wrapper.parent;
            current = parent.getDelegate();
        }
        return offset;
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        Unit unit;
        if (measureResult != null) {
            // The measured size is the result's width and height packed by IntSizeMath; a null
            // result sets the measured size to 0.
            setMeasuredSize(IntSizeMath.pack(measureResult.getWidth(), measureResult.getHeight()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            setMeasuredSize(0L);
        }
        // Lines are compared only when a different, non-null result arrives. The tracker is
        // invalidated and the cache refilled unless both the old and new line sets are empty or
        // they are equal.
        if (!Checks.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map lines = this.alignmentLines;
            if ((lines != null && !lines.isEmpty() || !measureResult.getAlignmentLines().isEmpty()) && !Checks.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookaheadPass = this.wrapper.node.layoutDelegate.lookaheadPass;
                lookaheadPass.alignmentTracker.invalidate();
                LinkedHashMap cachedLines = this.alignmentLines;
                if (cachedLines == null) {
                    cachedLines = new LinkedHashMap<>();
                    this.alignmentLines = cachedLines;
                }
                cachedLines.clear();
                cachedLines.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last, so the comparison above still sees the previous result.
        this.measureResult = measureResult;
    }

    @Override
    public final float getDensity() {
        return wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return wrapper.node.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return wrapper.getParentData();
    }

    @Override
    public final void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        updatePosition(position);
        // When skipChildPlacement is set, only the position is updated and children are not
        // placed.
        if (skipChildPlacement) {
            return;
        }
        measureResultOrFail();
    }

    @Override
    public final float getFontScale() {
        return wrapper.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final LayoutNode2 getChildDelegate() {
        ScrollNode child = wrapper.child;
        if (child != null) {
            return child.getDelegate();
        }
        return null;
    }

    @Override
    public final LayoutCoordinatesWrapper getCoordinates() {
        return coordinates;
    }

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public final LayoutNode3 getLayoutNode() {
        return wrapper.node;
    }

    // The lookahead pass's Measurable and placement under the names the inner coordinator's delegate
    // overrides them by; by default the wrapper's own answers.

    /** placeChildren. */
    public void measureResultOrFail() {
        placeChildren();
    }

    /** minIntrinsicWidth. */
    public int getSize(int height) {
        return wrapper.minIntrinsicWidth(height);
    }

    /** maxIntrinsicWidth. */
    public int lastIndex(int height) {
        return wrapper.maxIntrinsicWidth(height);
    }

    /** minIntrinsicHeight. */
    public int previousIndex(int width) {
        return wrapper.minIntrinsicHeight(width);
    }

    /** maxIntrinsicHeight. */
    public int nextIndex(int width) {
        return wrapper.maxIntrinsicHeight(width);
    }

    /** measure(constraints): the lookahead measure result is the wrapper's. */
    public PositionedBox seekToTime(long constraints) {
        // The order matters: the constraints are recorded, then the wrapper is measured, and then
        // the wrapper's result is adopted, which updates the measured size and the alignment
        // lines.
        setConstraints(constraints);
        wrapper.measure(constraints);
        performMeasure(wrapper.getMeasureResult());
        return this;
    }

    /** calculateAlignmentLine: the line's position in the measure result, Integer.MIN_VALUE when it has none. */
    public int lookupCachedValue(LookupKey alignmentLine) {
        Integer value = (Integer) getMeasureResult().getAlignmentLines().get(alignmentLine);
        return value != null ? value.intValue() : Integer.MIN_VALUE;
    }

    /** Placeable.measurementConstraints. */
    public final void setConstraints(long constraints) {
        setContentSize(constraints);
    }

    /** The measure result of a measure call. */
    public final void performMeasure(MeasureResult result) {
        setMeasureResult(result);
    }
}
