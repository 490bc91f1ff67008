// Stands in for the PDF reader's CID range (a run of codes mapped onto consecutive CIDs).
package unnamed;

public final class CidRange {
    public final char start;
    public final char end;
    public final int baseCid;

    public CidRange(char start, char end, int baseCid) {
        this.start = start;
        this.end = end;
        this.baseCid = baseCid;
    }
}
