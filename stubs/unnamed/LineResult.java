// Stands in for compose foundation's FlowLayoutBuildingBlocks.WrapInfo (renamed copy): whether the next item starts a
// new line, and whether no more items fit (the last item of the container).
package unnamed;

public final class LineResult {
    public final boolean wrapped;
    public final boolean fits;

    public LineResult(boolean wrapped, boolean fits) {
        this.wrapped = wrapped;
        this.fits = fits;
    }
}
