/*
 * Composes two chainable elements so they act as one: apply folds the accumulator through first
 * and feeds that result into second, using the same operation for both. Matching succeeds if
 * either part matches, emptiness needs both parts empty, and equality and hashing are built from
 * the pair, with toString rendering the chain inside brackets through a string fold.
 */
package unnamed;

public final class ChainedOperator implements ChainableElement {
    public final ChainableElement first;
    public final ChainableElement second;

    public ChainedOperator(ChainableElement first, ChainableElement second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object acc, ContentFunction op) {
        // Order matters: second receives first's output, not the original accumulator.
        final Object firstResult = first.apply(acc, op);
        return second.apply(firstResult, op);
    }

    @Override
    public final boolean matches(ValueMapper2 predicate) {
        return (first.matches(predicate) || second.matches(predicate));
    }

    @Override
    public final boolean isEmpty() {
        return (first.isEmpty() && second.isEmpty());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("["), (String) apply("", ColorHolder.toStringFold), ']');
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ChainedOperator that)) {
            return false;
        }
        if (!first.equals(that.first)) {
            return false;
        }
        return Strings.areEqual(second, that.second);
    }

    @Override
    public final int hashCode() {
        return (second.hashCode() * 31 + first.hashCode());
    }
}
