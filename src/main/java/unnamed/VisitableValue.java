/*
 * Default single-element behaviour: apply hands the accumulator and this element to the operation,
 * and matches unboxes the predicate's Boolean result. isEmpty always reports true.
 */
package unnamed;

public interface VisitableValue extends ChainableElement {

    @Override
    default Object apply(Object accumulator, ContentFunction operation) {
        return operation.invoke(accumulator, this);
    }

    @Override
    default boolean matches(ValueMapper2 predicate) {
        return (boolean)((Boolean)predicate.map(this)).booleanValue();
    }

    @Override
    default boolean isEmpty() {
        return true;
    }

}
