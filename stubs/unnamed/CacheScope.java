// Stands in for androidx.compose.ui.draw.CacheDrawScope: what a drawWithCache block builds its drawing in (the size
// of the area), keeping the draw block it ends with. Drawing stays plain.
package unnamed;

public final class CacheScope {
    /** The cache's parameters: the size of the area drawn in. */
    public interface Params {
        long getSize();
    }

    public final Params cacheParams;
    /** The draw block that drawWith gave, run on each draw. */
    public Object drawBlock;

    public CacheScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    /** A scope made before its node can give it a size (the border's cache, ShapeController). */
    public CacheScope() {
        this(null);
    }

    /** onDrawBehind: keeps the block and gives it back as the draw result. */
    public Object drawWith(Object block) {
        this.drawBlock = block;
        return block;
    }
}
