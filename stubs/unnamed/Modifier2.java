// Stands in for androidx.compose.ui.Modifier (renamed; aliases Modifier, Modifier3, di3, ModifierChain).
package unnamed;

public interface Modifier2 {
   EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
   EmptyModifier Companion = INSTANCE;
   EmptyModifier EMPTY = INSTANCE;
   EmptyModifier empty = INSTANCE;
   EmptyModifier instance = INSTANCE;
   EmptyModifier base = INSTANCE;
   EmptyModifier root = INSTANCE;
   EmptyModifier a = INSTANCE;

   Object fold(Object initial, ContentFunction operation);

   boolean any(ValueMapper2 predicate);

   /** Default in Modifier: an interface holding these constants must have no default methods (class-init order). */
   Modifier2 then(Modifier2 other);
}
