// Stands in for the IntRange of years that the material3 date picker offers (renamed): first and last year, both included.
package unnamed;

public final class YearRange {
    public final int start;
    public final int end;

    public YearRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
