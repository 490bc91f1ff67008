/*
 * Declares an element that folds an action over itself from an initial value, tests a predicate
 * and reports emptiness, and chains with another element through ChainedOperator.
 */
package unnamed;

public interface  ChainableElement {

    Object apply(Object initial, ContentFunction action);


    boolean matches(ValueMapper2 predicate);

    boolean isEmpty();

    default ChainableElement then(final ChainableElement other) {
        // Chaining onto DefaultModifier.INSTANCE returns this unchanged instead of adding a
        // wrapper layer.
        if (other == DefaultModifier.INSTANCE) {
            return this;
        } else {
            return new ChainedOperator(this, other);
        }
    }
}
