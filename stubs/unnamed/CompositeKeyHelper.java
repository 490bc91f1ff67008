// Stands in for the inlined ComposeUiNode.SetCompositeKeyHash update (alias of KeyHashUpdater).
package unnamed;

public class CompositeKeyHelper extends KeyHashUpdater {
   public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
      update(hash, composer, value, setter);
   }

   public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
      update(hash, composer, value, setter);
   }
}
