// Stands in for the cache entry of vectors parsed from XML (ImageVectorCache.ImageVectorEntry).
package unnamed;

public final class CachedVector {
   public final AppProvider imageVector;
   public final int configFlags;

   public CachedVector(AppProvider imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }
}
