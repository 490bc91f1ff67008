/*
 * Mutable holder of four nullable drawing objects (an image bitmap, its request, a request queue
 * and a border path) with value-based equality. equals compares the fields in order with
 * Objects2.equal and stops at the first mismatch. hashCode folds the same four fields with
 * multiplier 31, counting null as 0, and toString prints all four.
 */
package unnamed;

public final class BorderCache {
  /**
   * The fields are public and mutable and feed equals and hashCode, so changing one while the
   * object sits in a hash-based collection makes it unfindable there.
   */
  public ImageBitmap imageBitmap;
  public ImageRequest canvas;
  public ImageRequestQueue canvasDrawScope;
  public PathShape borderPath;

  public BorderCache() {
    this.imageBitmap = null;
    this.canvas = null;
    this.canvasDrawScope = null;
    this.borderPath = null;
  }

  @Override
  public final boolean equals(Object object0) {
    if(this == object0) {
      return true;
    }
    if(!(object0 instanceof BorderCache)) {
      return false;
    }
    return Objects2.equal(this.imageBitmap, ((BorderCache)object0).imageBitmap) ? Objects2.equal(this.canvas, ((BorderCache)object0).canvas) ? Objects2.equal(this.canvasDrawScope, ((BorderCache)object0).canvasDrawScope) ? Objects2.equal(this.borderPath, ((BorderCache)object0).borderPath) : false : false : false;
  }

  @Override
  public final int hashCode() {
    int v = (this.imageBitmap == null ? 0 : this.imageBitmap.hashCode());
    int v1 = (this.canvas == null ? 0 : this.canvas.hashCode());
    int v2 = (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode());
    PathShape pathShape0 = this.borderPath;
    // Example: with every field null the result is ((0*31+0)*31+0)*31+0 = 0, so an empty cache
    // always hashes to 0.
    return (((v * 0x1F + v1) * 0x1F + v2) * 0x1F + (pathShape0 == null ? 0 : pathShape0.hashCode()));
  }

  @Override
  public final String toString() {
    return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
  }
}
