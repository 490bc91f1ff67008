// Stands in for androidx.compose.ui.Modifier: the alias that every modifier class implements, so a
// modifier fits wherever the renamed code names Modifier, Modifier2, Modifier3, di3 or ModifierChain.
package unnamed;

public interface Modifier extends Modifier3, di3, ModifierChain, UiModifier, ai3, ModifierCompanion, ModifierRoot, Modifier2Impl, Modifier2Alias, BaseModifier {
   @Override
   default Modifier2 then(Modifier2 other) {
      return other == INSTANCE ? this : new ChainedTransform(this, other);
   }

   @Override
   default boolean any(Checker predicate) {
      return any((ValueMapper2) predicate::map);
   }

   @Override
   default Object fold(Object initial, Function2 operation) {
      return fold(initial, (ContentFunction) operation::invoke);
   }
}
