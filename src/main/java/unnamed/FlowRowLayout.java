/*
 * Placement callback that positions five lists of measured boxes through Painter.placeAtInt when
 * map is called with a Painter. All offsets come from values captured by the constructor. Groups
 * are placed in a fixed order: start, end, center, bottom, then trailing. map returns
 * Unit.INSTANCE once every box is placed.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Placement block: places each group of measured boxes at its offset.
 */
public final class FlowRowLayout extends LambdaBase implements ValueMapper2 {
    public final ArrayList startItems;
    public final ArrayList endItems;
    public final ArrayList centerItems;
    public final ArrayList bottomItems;
    /**
     * Only its first value is read, as the x of trailing items; null skips that group entirely.
     */
    public final IntPair leadingSpacer;
    public final int availableWidth;
    public final int itemWidth;
    public final AlignmentRule arrangement;
    public final Evaluator measureScope;
    public final int mainAxisSize;
    public final int spacing;
    /**
     * Subtracted from mainAxisSize for bottom items; null counts as zero.
     */
    public final Integer maxLines;
    public final ArrayList trailingItems;
    /**
     * Must be non-null whenever leadingSpacer is, or placing trailing items throws
     * NullPointerException at num2.getClass().
     */
    public final Integer lineLimit;

    public FlowRowLayout(ArrayList startItems, ArrayList endItems, ArrayList centerItems, ArrayList bottomItems, IntPair leadingSpacer, int availableWidth, int itemWidth, AlignmentRule arrangement, Evaluator measureScope, int mainAxisSize, int spacing, Integer maxLines, ArrayList trailingItems, Integer lineLimit) {
        super(1);
        this.startItems = startItems;
        this.endItems = endItems;
        this.centerItems = centerItems;
        this.bottomItems = bottomItems;
        this.leadingSpacer = leadingSpacer;
        this.availableWidth = availableWidth;
        this.itemWidth = itemWidth;
        this.arrangement = arrangement;
        this.measureScope = measureScope;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.trailingItems = trailingItems;
        this.lineLimit = lineLimit;
    }

    @Override
    public final Object map(Object obj) {
        Painter painter = (Painter) obj;


        // 1. Place startItems at the origin
        ArrayList arrayList = startItems;
        // Start and end items both land at (0, 0); the two lists are handled the same way and
        // differ only in the order they are placed.
        int iSize = arrayList.size();
        for (int i = 0; i < iSize; i++) {
            Painter.placeAtInt(painter, (PositionedBox) arrayList.get(i), 0, 0);
        }


        // 2. Place endItems at the origin
        ArrayList arrayList2 = endItems;
        int iSize2 = arrayList2.size();
        for (int i2 = 0; i2 < iSize2; i2++) {
            Painter.placeAtInt(painter, (PositionedBox) arrayList2.get(i2), 0, 0);
        }


        // 3. Place centerItems, spacing above the main-axis end
        ArrayList arrayList3 = centerItems;
        int iSize3 = arrayList3.size();
        for (int i3 = 0; i3 < iSize3; i3++) {
            PositionedBox positionedBox = (PositionedBox) arrayList3.get(i3);
            int i4 = mainAxisSize;

            // Half the free width, plus the alignment offset.
            int adjust = (availableWidth - itemWidth) / 2;
            Evaluator layoutInfo = measureScope;
            // Direction is read from measureScope inside the loop, once per item, and passed to
            // arrangement.offset together with the scope.
            LayoutDirection direction = layoutInfo.getLayoutDirection();
            // y is mainAxisSize minus spacing, e.g. 200 - 16 = 184.
            Painter.placeAtInt(painter, positionedBox, adjust + arrangement.offset(layoutInfo, direction), i4 - spacing);
        }


        // 4. Place bottomItems at the main-axis end, moved up by maxLines when set
        ArrayList arrayList4 = bottomItems;
        int iSize4 = arrayList4.size();
        int i5 = 0;
        while (i5 < iSize4) {
            Object item = arrayList4.get(i5);
            int i6 = mainAxisSize;

            PositionedBox positionedBox2 = (PositionedBox) item;
            Integer num = maxLines;


            // Example: mainAxisSize 200 and maxLines 24 put the box at y 176; with maxLines null
            // it sits at y 200.
            Painter.placeAtInt(painter, positionedBox2, 0, i6 - (num != null ? num.intValue() : 0));
            i5++;
        }


        // 5. If there is a leading spacer, place trailingItems at its x
        IntPair intPair = leadingSpacer;
        if (intPair != null) {
            ArrayList arrayList5 = trailingItems;
            int iSize5 = arrayList5.size();
            for (int i7 = 0; i7 < iSize5; i7++) {
                Object item2 = arrayList5.get(i7);


                PositionedBox positionedBox3 = (PositionedBox) item2;
                // Every trailing item shares the spacer's x; y is mainAxisSize minus lineLimit,
                // e.g. 200 - 40 = 160.
                int i8 = intPair.first;


                int i9 = mainAxisSize;

                Integer num2 = lineLimit;
                num2.getClass();
                Painter.placeAtInt(painter, positionedBox3, i8, i9 - num2.intValue());
            }
        }

        return Unit.INSTANCE;
    }
}
