// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated `b`; `a` is the instance; also taken as a ColumnScope, as a card's content reads it): Modifier.align in a Box.
package androidx.compose.foundation.layout;

public final class b implements unnamed.BoxScope, unnamed.ColumnScope {
   public static final b a = new b();

   /** Modifier.align(alignment). */
   public unnamed.Modifier a(unnamed.Modifier2 modifier, Object alignment) {
      return new unnamed.ChainedTransform(modifier, new LayoutValueElement("align:" + alignment));
   }

   /** Modifier.matchParentSize() on the empty modifier. */
   public unnamed.Modifier b() {
      return LayoutValueElement.on(unnamed.EmptyModifier.INSTANCE, "matchParentSize", 0);
   }
}
