/*
 * A single modifier element: fold applies the operation to itself once, and any tests only itself.
 */
package unnamed;

public interface FoldableElement extends Modifier {
   @Override
   default Object fold(Object initial, ContentFunction operation) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean any(ValueMapper2 predicate) {
      return (Boolean)predicate.map(this);
   }
}
