package unnamed;

/** A possible pairing of statement row rowIndex with stored candidate candidateIndex: quality 0 same reference, 1 no references, 2 references differ; days apart. */
public final class LineMatch {
    public final int rowIndex;
    public final int candidateIndex;
    public final int quality;
    public final long dayDiff;

    public LineMatch(int rowIndex, int candidateIndex, int quality, long dayDiff) {
        this.rowIndex = rowIndex;
        this.candidateIndex = candidateIndex;
        this.quality = quality;
        this.dayDiff = dayDiff;
    }
}
