/*
 * Adapts a MultiContentMeasurePolicy, which holds spacings, size functions, a vertical arrangement
 * and an OverflowState, to IntrinsicMeasurePolicy for a layout whose items flow into wrapped
 * lines. Each entry point first collects the node values as lists. List 0 holds the items to flow,
 * and the first entries of lists 1 and 2 serve as start and end measurables kept in the shared
 * OverflowState. measure breaks items into lines with a FlowLineBuilder, appends any overflow
 * measurable, measures each line through ChildMeasurer and stacks the lines with the vertical
 * arrangement. The intrinsic methods use FlowLayoutUtils.measureFlow, or a binary search over it,
 * and place nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiContentMeasurePolicyImpl implements IntrinsicMeasurePolicy {

    /**
     * Wrapped policy. equals and hashCode rest on it alone, and its state field is the
     * OverflowState that the measuring passes write into.
     */
    public final MultiContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(MultiContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /**
     * Returns the upper 32 bits of measureFlow's packed result at the given width, the half
     * minIntrinsicWidth compares against a height. The start and end measurables and constraints
     * packed from the width are pushed into the OverflowState first, so measureFlow, which
     * receives that same state, sees them.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicContext intrinsicMeasureScope, List list, int width) {
        ArrayList<List<Measurable>> collectNodeValues = NodeTreeUtil.collectNodeValues(intrinsicMeasureScope);
        OverflowState overflowState = measurePolicy.state;
        // Lists 1 and 2 are optional. getOrNull yields null when fewer lists were collected and
        // firstOrNull yields null for an empty list, so either measurable may be null.
        List startList = (List) ListUtils.getOrNull(1, collectNodeValues);
        Measurable endMeasurable = null;
        Measurable startMeasurable = startList != null ? (Measurable) ListUtils.firstOrNull(startList) : null;
        List endList = (List) ListUtils.getOrNull(2, collectNodeValues);
        if (endList != null) {
            endMeasurable = (Measurable) ListUtils.firstOrNull(endList);
        }
        overflowState.updateMeasurables(startMeasurable, endMeasurable, ConstraintsUtil.packDefaults(width, 0, 13));
        List<? extends Measurable> measurables = (List<? extends Measurable>) ListUtils.firstOrNull(collectNodeValues);
        // With no lists collected at all, the items default to the empty list rather than null.
        if (measurables == null) {
            measurables = (List) EmptyList.INSTANCE;
        }
        // Shifting by 32 keeps the upper int of the packed long and drops the lower int, which
        // minIntrinsicWidth compares against the item count.
        return (int) (FlowLayoutUtils.measureFlow(measurables, measurePolicy.widthFunction, measurePolicy.heightFunction, width, intrinsicMeasureScope.roundToPx(measurePolicy.horizontalSpacing), intrinsicMeasureScope.roundToPx(measurePolicy.verticalSpacing), measurePolicy.state) >> 32);
    }

    /**
     * Sizes every item through mainSizeFunction at the given height and returns the width of the
     * line they form.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicContext intrinsicMeasureScope, List list, int height) {
        ArrayList<List<Measurable>> collectNodeValues = NodeTreeUtil.collectNodeValues(intrinsicMeasureScope);
        OverflowState overflowState = measurePolicy.state;
        List startList = (List) ListUtils.getOrNull(1, collectNodeValues);
        Measurable endMeasurable = null;
        Measurable startMeasurable = startList != null ? (Measurable) ListUtils.firstOrNull(startList) : null;
        List endList = (List) ListUtils.getOrNull(2, collectNodeValues);
        if (endList != null) {
            endMeasurable = (Measurable) ListUtils.firstOrNull(endList);
        }
        overflowState.updateMeasurables(startMeasurable, endMeasurable, ConstraintsUtil.packDefaults(0, height, 7));
        List<? extends Measurable> measurables = (List<? extends Measurable>) ListUtils.firstOrNull(collectNodeValues);
        if (measurables == null) {
            measurables = (List) EmptyList.INSTANCE;
        }
        int spacing = intrinsicMeasureScope.roundToPx(measurePolicy.horizontalSpacing);
        ComposeFunction3 mainSizeFunction = measurePolicy.mainSizeFunction;
        int size = measurables.size();
        int index = 0;
        int maxLineSize = 0;
        int lineSize = 0;
        int lineStart = 0;
        // the widest line, with the spacing between its items
        while (index < size) {
            Measurable measurable = measurables.get(index);
            // Each item is charged its size plus one spacing, and closing the line takes one
            // spacing back off, so n items carry n-1 gaps.
            int itemSize = ((Number) mainSizeFunction.invoke(measurable, index, height)).intValue() + spacing;
            int nextIndex = index + 1;
            int itemsInLine = nextIndex - lineStart;
            // Unless a list holds Integer.MAX_VALUE items, only the last item closes a line, so
            // the result is the full single-line width. Example: sizes 10, 20 and 30 with spacing
            // 4 give lineSize 14, then 38, and the last step yields 38 + 34 - 4 = 68. An empty
            // list skips the loop and returns 0.
            if (itemsInLine == Integer.MAX_VALUE || nextIndex == measurables.size()) {
                maxLineSize = Math.max(maxLineSize, (lineSize + itemSize) - spacing);
                lineStart = index;
                index = nextIndex;
                lineSize = 0;
            } else {
                lineSize += itemSize;
                index = nextIndex;
            }
        }
        return maxLineSize;
    }

    /**
     * Two wrappers are equal when ObjectUtils.areEqual accepts their wrapped policies, and
     * hashCode delegates to that same field, so the two stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        MultiContentMeasurePolicyImpl otherPolicy = (MultiContentMeasurePolicyImpl) other;
        if (!ObjectUtils.areEqual(measurePolicy, otherPolicy.measurePolicy)) {
            return false;
        }
        return true;
    }

    /**
     * Lays the items out in wrapped lines within constraints. A 0 x 0 layout with no placements
     * comes back when no node values were collected, when the maximum height is 0, or when list 0
     * is empty.
     */
    @Override
    public MeasureResult measure(Evaluator2 evaluator2, List list, long constraints) {
        ArrayList<List<Measurable>> collectNodeValues = NodeTreeUtil.collectNodeValues(evaluator2);
        MultiContentMeasurePolicy policy = this.measurePolicy;
        OverflowState overflowState = policy.state;
        boolean empty = collectNodeValues.isEmpty();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (!empty) {
            if (ConstraintsMath.maxHeight(constraints) != 0) {
                List measurables = (List) ListUtils.first(collectNodeValues);
                if (measurables.isEmpty()) {
                    return evaluator2.layout(0, 0, emptyMap, PlacementConstants.EMPTY_PLACEMENT);
                }
                List startList = (List) ListUtils.getOrNull(1, collectNodeValues);
                Measurable startMeasurable;
                if (startList != null) {
                    startMeasurable = (Measurable) ListUtils.firstOrNull(startList);
                } else {
                    startMeasurable = null;
                }
                List endList = (List) ListUtils.getOrNull(2, collectNodeValues);
                Measurable endMeasurable;
                if (endList != null) {
                    endMeasurable = (Measurable) ListUtils.firstOrNull(endList);
                } else {
                    endMeasurable = null;
                }
                measurables.size();
                overflowState.getClass();
                // itemConstraints is derived from the incoming constraints and is used only to set
                // up the start and end measurables before line breaking. The OverflowMeasured
                // passed with each is built with 0 for start and 1 for end.
                long itemConstraints = ConstraintMath.toConstraints(ConstraintMath.multiply(ConstraintMath.subtract(constraints, 1), 10));
                if (startMeasurable != null) {
                    FlowLayoutUtils.setup(startMeasurable, policy, itemConstraints, new OverflowMeasured(overflowState, 0));
                    overflowState.startMeasurable = startMeasurable;
                }
                if (endMeasurable != null) {
                    FlowLayoutUtils.setup(endMeasurable, policy, itemConstraints, new OverflowMeasured(overflowState, 1));
                    overflowState.endMeasurable = endMeasurable;
                }
                Iterator iterator = measurables.iterator();
                float mainSpacing = policy.horizontalSpacing;
                float crossSpacing = policy.verticalSpacing;
                // lineConstraints bounds the line breaking, since remaining width and height start
                // from its maxima, and also the final clamping of the layout size.
                long lineConstraints = ConstraintMath.subtract(constraints, 1);
                OverflowState lineState = policy.state;
                NodeList lineResults = new NodeList(new MeasureResult[16]);
                int maxWidth = ConstraintsMath.maxWidth(lineConstraints);
                int layoutWidth = ConstraintsMath.minWidth(lineConstraints);
                int maxHeight = ConstraintsMath.maxHeight(lineConstraints);
                BoxList emptyBoxes = LazyBoxList.EMPTY;
                BoxList placeables = new BoxList();
                ArrayList items = new ArrayList<>();
                // Spacings are rounded up to whole pixels, so 2.3 px becomes 3. The arrangement
                // spacing further down goes through roundToPx instead.
                int mainSpacingPx = (int) (float) Math.ceil(evaluator2.toPx(mainSpacing));
                int crossSpacingPx = (int) (float) Math.ceil(evaluator2.toPx(crossSpacing));
                // Each item may take any width and height from 0 up to the line's maxima.
                // measureConstraints is derived from these bounds.
                long childConstraints = ConstraintsUtil.create(0, maxWidth, 0, maxHeight);
                long measureConstraints = ConstraintMath.toConstraints(ConstraintMath.multiply(childConstraints, 14));
                Measurable current;
                // Pulls the first item ahead of the loop. An IndexOutOfBoundsException from the
                // iterator is treated as no item.
                if (!iterator.hasNext()) {
                    current = null;
                } else {
                    Sentinel sentinel = FlowLayoutUtils.SENTINEL;
                    current = null;
                    try {
                        current = (Measurable) iterator.next();
                    } catch (IndexOutOfBoundsException e) {
                        // no further item
                    }
                }
                PackedInts currentSize;
                PositionedBox currentPlaceable;
                if (current != null) {
                    long packedSize;
                    // weightless items are measured now, weighted ones only by their intrinsic size
                    if (LayoutUtils.getWeight(LayoutUtils.getParentData(current)) == 0.0F) {
                        LayoutUtils.getParentData(current);
                        currentPlaceable = current.measure(measureConstraints);
                        // The placeable's getOffsetX and getOffsetY are packed as the item's main
                        // and cross size.
                        packedSize = PackedInts.pack(currentPlaceable.getOffsetX(), currentPlaceable.getOffsetY());
                    } else {
                        // The width is asked with no bound and the height at that width. The
                        // placeable stays null, so this item's slot in placeables is null.
                        int intrinsicWidth = current.intrinsicWidth(Integer.MAX_VALUE);
                        packedSize = PackedInts.pack(intrinsicWidth, current.intrinsicHeight(intrinsicWidth));
                        currentPlaceable = null;
                    }
                    currentSize = new PackedInts(packedSize);
                } else {
                    currentSize = null;
                    currentPlaceable = null;
                }
                // The packed size holds the main size in the upper 32 bits and the cross size in
                // the lower 32 bits. The first item's main size gets no spacing added; later items
                // get one.
                Integer nextMainSize = currentSize != null ? Integer.valueOf((int) (currentSize.packed >> 32)) : null;
                Integer nextCrossSize = currentSize != null ? Integer.valueOf((int) (currentSize.packed & 0xffffffffL)) : null;
                IntList lineBreaks = new IntList();
                IntList lineCrossSizes = new IntList();
                FlowLineBuilder lineBuilder = new FlowLineBuilder(lineState, lineConstraints, mainSpacingPx, crossSpacingPx);
                // The first computeWrap call checks the first item against the full space before
                // any item is in a line. If it already reports fits, the loop never runs and only
                // an overflow computed for line -1 can be placed.
                LineResult wrapInfo = lineBuilder.computeWrap(iterator.hasNext(), 0, PackedInts.pack(maxWidth, maxHeight), currentSize, 0, 0, 0, false, false);
                LineSpan overflow;
                if (wrapInfo.fits) {
                    overflow = lineBuilder.computeOverflow(wrapInfo, currentSize != null, -1, 0, maxWidth, 0);
                } else {
                    overflow = null;
                }
                int remainingWidth = maxWidth;
                int remainingHeight = maxHeight;
                int lineCrossSize = 0;
                int index = 0;
                int lineStart = 0;
                int lineIndex = 0;
                int crossOffset = 0;
                int lineMainSize = 0;
                // Each pass adds the current item to the open line, fetches and sizes the next
                // one, and asks the builder whether that next item starts a new line. The loop
                // ends when computeWrap reports fits or the items run out.
                while (!wrapInfo.fits && current != null) {
                    int mainSize = nextMainSize;
                    int crossSize = nextCrossSize;
                    // For any item after the first in its line, mainSize already includes the
                    // spacing before it, so remainingWidth falls by the item plus its gap.
                    lineMainSize += mainSize;
                    lineCrossSize = Math.max(lineCrossSize, crossSize);
                    remainingWidth -= mainSize;
                    int nextIndex = index + 1;
                    lineState.getClass();
                    items.add(current);
                    // placeables is indexed like items and holds null for weighted items.
                    placeables.set(index, currentPlaceable);
                    // itemsInLine counts the items of the open line, the current one included.
                    int itemsInLine = nextIndex - lineStart;
                    if (iterator.hasNext()) {
                        Sentinel sentinel = FlowLayoutUtils.SENTINEL;
                        try {
                            current = (Measurable) iterator.next();
                        } catch (IndexOutOfBoundsException e) {
                            current = null;
                        }
                    } else {
                        current = null;
                    }
                    PackedInts nextSize;
                    if (current != null) {
                        long packedSize;
                        if (LayoutUtils.getWeight(LayoutUtils.getParentData(current)) == 0.0F) {
                            LayoutUtils.getParentData(current);
                            currentPlaceable = current.measure(measureConstraints);
                            packedSize = PackedInts.pack(currentPlaceable.getOffsetX(), currentPlaceable.getOffsetY());
                        } else {
                            int intrinsicWidth = current.intrinsicWidth(Integer.MAX_VALUE);
                            packedSize = PackedInts.pack(intrinsicWidth, current.intrinsicHeight(intrinsicWidth));
                            currentPlaceable = null;
                        }
                        nextSize = new PackedInts(packedSize);
                    } else {
                        currentPlaceable = null;
                        nextSize = null;
                    }
                    // The next item's main size carries one spacing, since it would follow the
                    // current item on the same line.
                    nextMainSize = nextSize != null ? Integer.valueOf((int) (nextSize.packed >> 32) + mainSpacingPx) : null;
                    if (nextSize != null) {
                        nextCrossSize = (int) (nextSize.packed & 0xffffffffL);
                    } else {
                        nextCrossSize = null;
                    }
                    boolean hasNext = iterator.hasNext();
                    long remainingSpace = PackedInts.pack(remainingWidth, remainingHeight);
                    PackedInts spacedSize;
                    if (nextSize == null) {
                        spacedSize = null;
                    } else {
                        int spacedMainSize = nextMainSize;
                        spacedSize = new PackedInts(PackedInts.pack(spacedMainSize, nextCrossSize));
                    }
                    wrapInfo = lineBuilder.computeWrap(hasNext, itemsInLine, remainingSpace, spacedSize, lineIndex, crossOffset, lineCrossSize, false, false);
                    if (wrapInfo.wrapped) {
                        layoutWidth = Math.min(Math.max(layoutWidth, lineMainSize), maxWidth);
                        int lineEnd = crossOffset + lineCrossSize;
                        // overflow is reassigned at every wrap, so after the loop only the result
                        // of the last wrap, or of the initial check, is used.
                        overflow = lineBuilder.computeOverflow(wrapInfo, nextSize != null, lineIndex, lineEnd, remainingWidth, itemsInLine);
                        lineCrossSizes.add(lineCrossSize);
                        remainingHeight = maxHeight - lineEnd - crossSpacingPx;
                        lineBreaks.add(nextIndex);
                        // The item that opens the new line has no gap before it, so the spacing
                        // added above is taken back off.
                        nextMainSize = nextMainSize != null ? Integer.valueOf(nextMainSize.intValue() - mainSpacingPx) : null;
                        lineIndex++;
                        crossOffset = lineEnd + crossSpacingPx;
                        lineStart = nextIndex;
                        remainingWidth = maxWidth;
                        lineCrossSize = 0;
                        lineMainSize = 0;
                    }
                    index = nextIndex;
                }
                // The overflow measurable is appended after the last item and either joins the
                // last line or forms a line of its own. Both paths extend the break list by one
                // item. Example: breaks [3, 5] become [3, 6] on the same line or [3, 5, 6] on a
                // new one.
                if (overflow != null) {
                    long overflowSize = overflow.packedSize;
                    items.add(overflow.measurable);
                    placeables.set(items.size() - 1, overflow.placeable);
                    int lastLine = lineBreaks.size - 1;
                    if (overflow.sameLine) {
                        // The last line's cross size grows to the overflow's cross size when that
                        // is larger.
                        lineCrossSizes.set(lastLine, Math.max(lineCrossSizes.get(lastLine), (int) (overflowSize & 0xffffffffL)));
                        int breakCount = lineBreaks.size;
                        // An empty break list ends measuring through ThrowHelper.error, and null
                        // is returned if that call returns.
                        if (breakCount == 0) {
                            ThrowHelper.error("IntList is empty.");
                            return null;
                        }
                        int[] content = lineBreaks.content;
                        breakCount--;
                        lineBreaks.set(lastLine, content[breakCount] + 1);
                    } else {
                        lineCrossSizes.add((int) (overflowSize & 0xffffffffL));
                        int breakCount = lineBreaks.size;
                        if (breakCount == 0) {
                            ThrowHelper.error("IntList is empty.");
                            return null;
                        }
                        int[] content = lineBreaks.content;
                        breakCount--;
                        lineBreaks.add(content[breakCount] + 1);
                    }
                }
                int itemCount = items.size();
                // Copies placeables into an array aligned with items. Weighted items keep a null
                // entry.
                PositionedBox[] placeableArray = new PositionedBox[itemCount];
                for (int k = 0; k < itemCount; k++) {
                    ((Object[]) placeableArray)[k] = placeables.get(k);
                }
                int positionCount = lineBreaks.size;
                int[] linePositions = new int[positionCount];
                for (int k = 0; k < positionCount; k++) {
                    linePositions[k] = 0;
                }
                int heightCount = lineBreaks.size;
                int[] lineHeights = new int[heightCount];
                for (int k = 0; k < heightCount; k++) {
                    lineHeights[k] = 0;
                }
                int[] breaks = lineBreaks.content;
                int breakTotal = lineBreaks.size;
                int start = 0;
                int line = 0;
                int totalHeight = 0;
                // Each line covers items from the previous break up to, but not including, its own
                // break. measureLine receives them with the line's cross size and its line number,
                // and the returned height and width feed the total height and layoutWidth.
                while (line < breakTotal) {
                    int end = breaks[line];
                    int lineCross = lineCrossSizes.get(line);
                    MeasureResult result = ChildMeasurer.measureLine(policy, layoutWidth, ConstraintsMath.minHeight(childConstraints), ConstraintsMath.maxWidth(childConstraints), lineCross, mainSpacingPx, evaluator2, items, placeableArray, start, end, linePositions, line);
                    int resultWidth = result.getWidth();
                    totalHeight += lineHeights[line] = result.getHeight();
                    layoutWidth = Math.max(layoutWidth, resultWidth);
                    lineResults.add(result);
                    line++;
                    start = end;
                }
                // With no lines the content collapses to 0 x 0 before clamping, so the minimum
                // constraints then decide the size.
                if (lineResults.isEmpty()) {
                    layoutWidth = 0;
                    totalHeight = 0;
                }
                sr3 arrangement = policy.verticalArrangement;
                int spacingPx = evaluator2.roundToPx(arrangement.getSpacing());
                // The layout height is the line heights plus one arrangement spacing between each
                // pair, clamped into the height range of lineConstraints. Example: heights 20, 30
                // and 10 with spacing 5 give 60 + 10 = 70, which is cut to 64 if the maximum
                // height is 64.
                int layoutHeight = RangeFactory.clamp((lineResults.size - 1) * spacingPx + totalHeight, ConstraintsMath.minHeight(lineConstraints), ConstraintsMath.maxHeight(lineConstraints));
                arrangement.arrange(evaluator2, layoutHeight, lineHeights, linePositions);
                // The width is clamped into lineConstraints like the height, and PlaceChildren
                // carries the per-line results for placement.
                return evaluator2.layout(RangeFactory.clamp(layoutWidth, ConstraintsMath.minWidth(lineConstraints), ConstraintsMath.maxWidth(lineConstraints)), layoutHeight, emptyMap, new PlaceChildren(0, lineResults));
            }
            overflowState.getClass();
        }
        return evaluator2.layout(0, 0, emptyMap, PlacementConstants.EMPTY_PLACEMENT);
    }

    /**
     * Same computation as maxIntrinsicHeight: the OverflowState is updated, then the upper 32 bits
     * of the flow result at the given width are returned.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicContext intrinsicMeasureScope, List list, int width) {
        ArrayList<List<Measurable>> collectNodeValues = NodeTreeUtil.collectNodeValues(intrinsicMeasureScope);
        OverflowState overflowState = measurePolicy.state;
        List startList = (List) ListUtils.getOrNull(1, collectNodeValues);
        Measurable endMeasurable = null;
        Measurable startMeasurable = startList != null ? (Measurable) ListUtils.firstOrNull(startList) : null;
        List endList = (List) ListUtils.getOrNull(2, collectNodeValues);
        if (endList != null) {
            endMeasurable = (Measurable) ListUtils.firstOrNull(endList);
        }
        overflowState.updateMeasurables(startMeasurable, endMeasurable, ConstraintsUtil.packDefaults(width, 0, 13));
        List<? extends Measurable> measurables = (List<? extends Measurable>) ListUtils.firstOrNull(collectNodeValues);
        if (measurables == null) {
            measurables = (List) EmptyList.INSTANCE;
        }
        return (int) (FlowLayoutUtils.measureFlow(measurables, measurePolicy.widthFunction, measurePolicy.heightFunction, width, intrinsicMeasureScope.roundToPx(measurePolicy.horizontalSpacing), intrinsicMeasureScope.roundToPx(measurePolicy.verticalSpacing), measurePolicy.state) >> 32);
    }

    @Override
    public int hashCode() {
        return measurePolicy.hashCode();
    }

    /**
     * Binary-searches for the narrowest width at which measureFlow stays within the given height
     * while reaching the full item count, using item sizes computed once up front. Returns 0 when
     * there are no items.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicContext intrinsicMeasureScope, List list, int height) {
        ArrayList<List<Measurable>> collectNodeValues = NodeTreeUtil.collectNodeValues(intrinsicMeasureScope);
        OverflowState overflowState = measurePolicy.state;
        List startList = (List) ListUtils.getOrNull(1, collectNodeValues);
        Measurable endMeasurable = null;
        Measurable startMeasurable = startList != null ? (Measurable) ListUtils.firstOrNull(startList) : null;
        List endList = (List) ListUtils.getOrNull(2, collectNodeValues);
        if (endList != null) {
            endMeasurable = (Measurable) ListUtils.firstOrNull(endList);
        }
        overflowState.updateMeasurables(startMeasurable, endMeasurable, ConstraintsUtil.packDefaults(0, height, 7));
        List<? extends Measurable> measurables = (List<? extends Measurable>) ListUtils.firstOrNull(collectNodeValues);
        if (measurables == null) {
            measurables = (List) EmptyList.INSTANCE;
        }
        int spacing = intrinsicMeasureScope.roundToPx(measurePolicy.horizontalSpacing);
        int crossSpacing = intrinsicMeasureScope.roundToPx(measurePolicy.verticalSpacing);
        OverflowState state = measurePolicy.state;
        ComposeFunction3 widthFunction = measurePolicy.widthFunction;
        ComposeFunction3 heightFunction = measurePolicy.heightFunction;
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int[] mainSizes = new int[size];
        for (int k = 0; k < size; k++) {
            mainSizes[k] = 0;
        }
        int crossCount = measurables.size();
        int[] crossSizes = new int[crossCount];
        for (int k = 0; k < crossCount; k++) {
            crossSizes[k] = 0;
        }
        int count = measurables.size();
        for (int k = 0; k < count; k++) {
            Measurable measurable = measurables.get(k);
            // Each item's main size is taken at the given height and its cross size at that main
            // size. ArraySizeFunction then serves these arrays to measureFlow, so the search never
            // calls the size functions again.
            int mainSize = mainSizes[k] = ((Number) widthFunction.invoke(measurable, k, height)).intValue();
            crossSizes[k] = ((Number) heightFunction.invoke(measurable, k, mainSize)).intValue();
        }
        if (Integer.MAX_VALUE < measurables.size()) {
            state.getClass();
        }
        if (Integer.MAX_VALUE >= measurables.size()) {
            state.getClass();
        }
        // For any list shorter than Integer.MAX_VALUE, minItems equals the item count.
        int minItems = Math.min(Integer.MAX_VALUE, measurables.size());
        int totalMainSize = 0;
        for (int k = 0; k < size; k++) {
            totalMainSize += mainSizes[k];
        }
        // The upper bound is all items on one line with a gap between each pair, so sizes 10, 20
        // and 30 with spacing 4 give 68.
        int high = (measurables.size() - 1) * spacing + totalMainSize;
        if (crossCount != 0) {
            // maxCrossSize starts as the tallest item. If that already equals height, the search
            // is skipped and the one-line width is returned.
            int maxCrossSize = crossSizes[0];
            IntProgressionIterator crossIterator = new IntProgression(1, crossCount - 1, 1).iterator();
            while (crossIterator.hasNext) {
                int crossSize = crossSizes[crossIterator.nextInt()];
                if (maxCrossSize < crossSize) {
                    maxCrossSize = crossSize;
                }
            }
            if (size != 0) {
                // The lower bound is the widest single item.
                int low = mainSizes[0];
                IntProgressionIterator mainIterator = new IntProgression(1, size - 1, 1).iterator();
                while (mainIterator.hasNext) {
                    int mainSize = mainSizes[mainIterator.nextInt()];
                    if (low < mainSize) {
                        low = mainSize;
                    }
                }
                // binary search for the narrowest width whose lines still fit the height and all items
                int mid = high;
                while (low <= high && maxCrossSize != height) {
                    // Example: bounds 30 and 68 try 49 first. A pass shorter than height moves
                    // high to 48, and a miss moves low to 50.
                    mid = (low + high) / 2;
                    long measured = FlowLayoutUtils.measureFlow(measurables, new ArraySizeFunction(mainSizes, 0), new ArraySizeFunction(crossSizes, 1), mid, spacing, crossSpacing, state);
                    maxCrossSize = (int) (measured >> 32);
                    // The upper 32 bits of measured are the flow's cross size and the lower 32
                    // bits are compared with minItems. A width passes when it stays within height
                    // and reaches minItems.
                    if (maxCrossSize <= height && (int) (0xffffffffL & measured) >= minItems) {
                        // An exact height match returns at once; otherwise a narrower width is
                        // tried.
                        if (maxCrossSize >= height) {
                            return mid;
                        }
                        high = mid - 1;
                    } else {
                        low = mid + 1;
                        // When the bounds cross after a miss, low is the first width above the
                        // failing one and is returned.
                        if (low > high) {
                            return low;
                        }
                    }
                }
                // mid is the last width tried, or the one-line width when the loop never ran.
                return mid;
            }
            Failures.throwEmpty();
            return 0;
        }
        Failures.throwEmpty();
        return 0;
    }

    @Override
    public String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ")";
    }
}
