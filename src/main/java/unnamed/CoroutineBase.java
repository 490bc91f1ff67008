/*
 * Abstract CoroutineRoot subtype exposing DEFAULT_INDEX, which a static initializer sets to 0.
 */
package unnamed;

public abstract class CoroutineBase extends CoroutineRoot {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
   }
}
