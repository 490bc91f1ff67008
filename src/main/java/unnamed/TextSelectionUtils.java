/*
 * Resolves the text direction at an offset, and combines two anchor kinds into a single code.
 */
package unnamed;

public abstract class TextSelectionUtils {
    public static final DirectionKind resolveSelection(LayoutContext record, int containerAdapterId) {
        ItemData mLayoutInfo = record.data;
        if (mLayoutInfo.source.text.length() == 0) {
            return record.offsetDirection(containerAdapterId);
        }

        int itemCount = record.lineOf(containerAdapterId);
        boolean firstBoundaryAtIndex = containerAdapterId != 0 && itemCount == record.lineOf(containerAdapterId - 1);
        if (firstBoundaryAtIndex
                || containerAdapterId != mLayoutInfo.source.text.length() && itemCount == record.lineOf(containerAdapterId + 1)) {
            return record.boundaryDirection(containerAdapterId);
        } else {
            return record.offsetDirection(containerAdapterId);
        }
    }

    /**
     * Direction kind 0 gives 1 and kind 2 gives 3. For kind 1 the result depends on last: kind 0
     * gives 1, kind 1 gives 2 and kind 2 gives 3.
     */
    public static final int combineDirection(int last, int direction) {
        int directionKind = Anchor.ordinalOf(direction);
        if (directionKind == 0) {
            return 1;
        }
        if (directionKind == 1) {
            int lastKind = Anchor.ordinalOf(last);
            if (lastKind == 0) {
                return 1;
            }
            if (lastKind == 1) {
                return 2;
            }
            if (lastKind != 2) {
                Assertions.unreachable();
                return 0;
            }
        } else if (directionKind != 2) {
            Assertions.unreachable();
            return 0;
        }
        return 3;
    }
}
