/*
 * Chainable modifier: then returns this unchanged for Modifier2.INSTANCE, otherwise wraps both in
 * a ChainedTransform.
 */
package unnamed;

public interface Modifier3 extends Modifier2 {
   boolean any(Checker predicate);

   Object fold(Object initial, Function2 operation);

   default Modifier3 then(Modifier3 other) {
      if (other == Modifier2.INSTANCE) {
         return this;
      } else {
         return new ChainedTransform(this, other);
      }
   }
}
