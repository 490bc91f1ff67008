package unnamed;

/** Where two separators go in a formatted field: before offset first, before offset second, in text of length. */
public final class SeparatorPositions {
    public final int first;
    public final int second;
    public final int length;

    public SeparatorPositions(int first, int second, int length) {
        this.first = first;
        this.second = second;
        this.length = length;
    }
}
