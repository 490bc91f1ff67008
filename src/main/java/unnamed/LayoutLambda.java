/*
 * One-argument function object whose behaviour is fixed by the constructor used. Kind 0 places the
 * children of a row or column, kind 2 aligns content in a given amount of space, and kind 1 sets
 * accessibility custom actions on a list item. The fields items, size, policy, direction and
 * offsets are shared slots whose meaning depends on the kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class LayoutLambda extends LambdaBase implements ValueMapper2 {
    /** The alignment that spacedBy arrangements carry (start). */
    public static final ColorHolder SPACED_ALIGN = ColorHolder.spacedAlignment, spacingAlignment = SPACED_ALIGN, ALIGNMENT = SPACED_ALIGN, spacedAlignment = SPACED_ALIGN, DEFAULT = SPACED_ALIGN;
    /** The centre alignment of a spaced arrangement (Arrangement.spacedBy(space, Alignment.CenterHorizontally)). */
    public static final AlignmentValues CENTER_ALIGN = AlignmentValues.CENTER_HORIZONTALLY;
    /** The centre alignment a spaced arrangement carries (Arrangement.spacedBy(space, Alignment.CenterHorizontally)) as the lambda the row names. */
    public static final LayoutLambda centered = new LayoutLambda(AlignmentValues.CENTER_HORIZONTALLY);
    /**
     * Holds 0, 1 or 2 as set by the constructors; kind 1 is handled by the default branch of map.
     */
    public final int kind;
    /**
     * Holds the box array for kind 0, the LayoutInfo for kind 1, and the AlignmentValues for kind
     * 2.
     */
    public final Object items;
    /**
     * Holds the space to align within for kind 0, the item index for kind 1, and 0 for kind 2.
     */
    public final int size;
    public final Object policy;
    public final Object direction;
    public final Serializable offsets;

    /**
     * The boxes and offsets arrays run in parallel. Offsets must be at least as long as boxes, or
     * placement throws ArrayIndexOutOfBoundsException.
     */
    public LayoutLambda(PositionedBox[] boxes, BrushHolder strategy, int count, Evaluator2 direction, int[] offsets) {
        super(1);
        this.kind = 0;
        this.items = boxes;
        this.policy = strategy;
        this.size = count;
        this.direction = direction;
        this.offsets = offsets;
    }

    @Override
    public final Object map(Object writer) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Serializable serializable = this.offsets;
        Object obj = this.direction;
        Object obj2 = this.policy;
        int i2 = this.size;
        Object obj3 = this.items;
        switch (i) {
            case 0:
                // Places each box, aligned by its own arrangement or by the shared strategy
                Painter placement = (Painter) writer;
                PositionedBox[] positionedBoxArr = (PositionedBox[]) obj3;
                BrushHolder strategy2 = (BrushHolder) obj2;
                Evaluator2 direction = (Evaluator2) obj;
                int[] offsets = (int[]) serializable;
                int i3 = 0;
                // The free space for each box is size minus its width; for example, 100 - 40 = 60.
                // That value goes to the box's own arrangement if it has one, or otherwise to the
                // policy's alignment starting at 0. The result is the first placement coordinate
                // and offsets[i] the second.
                for (PositionedBox item : positionedBoxArr) {
                    int i4 = i3 + 1;
                    item.getClass();
                    Object obj4 = item.getParentData();
                    PlainArrangement plainArrangement = null;
                    // Parent data that is null or of another type leaves plainArrangement null, so
                    // the shared alignment is used.
                    ArrangementData parentData = obj4 instanceof ArrangementData ? (ArrangementData) obj4 : null;
                    LayoutDirection layoutDirection = direction.getLayoutDirection();
                    int i5 = item.width;
                    if (parentData != null) {
                        plainArrangement = parentData.arrangement;
                    }
                    // The fallback path requires the strategy to be a RowColumnMeasurePolicy whose
                    // alignment is an IntCombiner; otherwise the casts fail.
                    Painter.placeAtInt(placement, item, plainArrangement != null ? plainArrangement.arrange(i2 - i5, layoutDirection) : ((IntCombiner) ((RowColumnMeasurePolicy) strategy2).alignment).align(0, i2 - i5, layoutDirection), offsets[i3]);
                    i3 = i4;
                }
                return unit;
            case 2:
                // The offset of the content in the given free space; the centre is the same in either direction
                return ((AlignmentValues) obj3).align(((Number) writer).intValue(), null);
            default:
                // Offers the two custom actions only while the item at this index is reachable
                PropertyBag propertyBag = (PropertyBag) writer;
                LayoutInfo layoutInfo = (LayoutInfo) obj3;
                List listOf;
                computed: {
                    // An item counts as reachable when the current index equals it or the last
                    // visible item has its index. For example, with size 5, a current index of 3
                    // and a last visible item of 5, the actions are offered. If the last visible
                    // item is 4, the list is empty.
                    if (layoutInfo.getCurrentIndex() != i2) {
                        VisibleItem lastItem = (VisibleItem) ListUtils.lastOrNull(layoutInfo.getLayoutSnapshot().visibleItems);
                        if (lastItem == null || lastItem.index != i2) {
                            listOf = EmptyList.INSTANCE;
                            break computed;
                        }
                    }
                    // Each action is labelled with one of the two strings. Both use ResolverLambda
                    // on the same layout and scope, told apart by tag 1 or 0.
                    listOf = CollectionsKt.listOf((Object[]) new NamedEntry[]{
                            new NamedEntry((String) obj, new ResolverLambda(layoutInfo, (CoroutineScope) obj2, 1)),
                            new NamedEntry((String) serializable, new ResolverLambda(layoutInfo, (CoroutineScope) obj2, 0))
                    });
                }
                // The property is set in both cases, to the empty list when the item is out of
                // reach.
                propertyBag.set(AccessibilityKeys.customActions, listOf);
                return unit;
        }
    }

    /**
     * Used only for the static centered instance; the slots it does not use are null or 0.
     */
    private LayoutLambda(AlignmentValues alignment) {
        super(1);
        this.kind = 2;
        this.items = alignment;
        this.size = 0;
        this.policy = null;
        this.direction = null;
        this.offsets = null;
    }

    /**
     * The count is the item index that map compares against the layout's current index and its
     * last visible item.
     */
    public LayoutLambda(LayoutInfo layoutInfo, int count, CoroutineScope coroutineScope, String leftColumnName, String rightColumnName) {
        super(1);
        this.kind = 1;
        this.items = layoutInfo;
        this.size = count;
        this.policy = coroutineScope;
        this.direction = leftColumnName;
        this.offsets = rightColumnName;
    }
}
