/*
 * Acts as the identity for modifier chaining: fold returns the initial value untouched, then
 * returns the other modifier, and any returns true without calling the predicate.
 */
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object fold(Object obj, ContentFunction operation) {
        return obj;
    }

    @Override
    public final boolean any(ValueMapper2 predicate) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    public final String toString() {
        return "Modifier";
    }
}
