// Stands in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated `a`): the scope of one lazy-list item.
package androidx.compose.foundation.lazy;

public interface a extends LazyItemScope {
   /** Modifier.animateItem() with its default specs: the item's placement is plain, so the modifier is empty. */
   static unnamed.Modifier a(a scope) {
      return unnamed.EmptyModifier.INSTANCE;
   }
}
