// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated `b`; `a` is the instance): Modifier.align in a Box; a card hands it to column content too.
package androidx.compose.foundation.layout;

public final class b implements unnamed.BoxScope, unnamed.ColumnScope, unnamed.ContentScope {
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
