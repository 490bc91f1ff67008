package unnamed;

/** Sort key of a statement column: how far its middle lies from a word's position. */
public final class DistanceSelector implements ValueMapper2 {
    public final float position;

    public DistanceSelector(float position) {
        this.position = position;
    }

    @Override
    public Object map(Object obj) {
        CellCandidate column = (CellCandidate) obj;
        return Float.valueOf(Math.abs((column.left + column.right) / 2.0F - position));
    }
}
