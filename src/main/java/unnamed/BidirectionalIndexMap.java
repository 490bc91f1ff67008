package unnamed;

/**
 * An implementation of {@link IndexMapping} which defers to the mapping functions defined by
 * the subclass.
 */
public abstract class BidirectionalIndexMap implements IndexMapping {

    @Override
    public int backward(int glyphIndex) {
        return mapBackward(glyphIndex);
    }

    @Override
    public int forward(int coverageIndex) {
        return mapForward(coverageIndex);
    }

    /**
     * The checked variants return -1 unless the mapped index also maps to something other than -1
     * in the same direction. For example, forward 3 to 7 still yields -1 if mapForward(7) is -1.
     */
    @Override
    public int checkedForward(int coverageIndex) {
        int glyphIndex = mapForward(coverageIndex);

        // the mapped index must itself map to a valid index
        if (glyphIndex == -1 || mapForward(glyphIndex) == -1) {
            return -1;
        }

        return glyphIndex;
    }

    @Override
    public int checkedBackward(int glyphIndex) {
        int coverageIndex = mapBackward(glyphIndex);

        // the mapped index must itself map to a valid index
        if (coverageIndex == -1 || mapBackward(coverageIndex) == -1) {
            return -1;
        }

        return coverageIndex;
    }

    /**
     * -1 means no mapping; the checked methods rely on this.
     */
    public abstract int mapForward(int coverageIndex);

    public abstract int mapBackward(int glyphIndex);
}
