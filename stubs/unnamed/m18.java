// Stands in for the interaction-state readers (collectIs...AsState, obfuscated m18.a): a state that
// is true while the source reports an interaction under way.
package unnamed;

public final class m18 {
   private m18() {
   }

   public static ValueSettable a(bl3 source, Composer composer, int changed) {
      return source.active;
   }
}
