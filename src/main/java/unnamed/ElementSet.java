/*
 * Wraps a FixedList of elements and exposes it as a set. An empty list maps to the shared
 * ArrayFixedSet.EMPTY, and any other list maps to a SortedFixedSet ordered by SpanOrdering. EMPTY
 * and SINGLE, which holds only Span.DEFAULT, are shared instances built once in the static
 * initializer.
 */
package unnamed;

import java.io.Serializable;

public final class ElementSet extends AbstractElementSet implements Serializable {
    public static final ElementSet EMPTY;
    public static final ElementSet SINGLE;
    /**
     * Marked transient, so default Java serialization does not write this list.
     */
    public final transient FixedList elements;

    static {
        ListCursor emptyCursor = FixedList.EMPTY_CURSOR;
        EMPTY = new ElementSet((FixedList) ArrayFixedList.EMPTY);
        Object[] items = {Span.DEFAULT};
        ArrayChecks.checkNotNull(1, items);
        SINGLE = new ElementSet((FixedList) FixedList.fromArray(1, items));
    }

    public ElementSet(FixedList elements) {
        super(0);
        this.elements = elements;
    }

    @Override
    public final FixedSet asSet() {
        FixedList elements = this.elements;
        if (elements.isEmpty()) {
            return ArrayFixedSet.EMPTY;
        }
        Object sortedEmpty = SortedFixedSet.EMPTY;
        Span defaultSpan = Span.DEFAULT;
        SpanOrdering ordering = SpanOrdering.INSTANCE;
        return new SortedFixedSet(elements, ordering);
    }

    public ElementSet(ArrayFixedList elements) {
        super(0);
        this.elements = elements;
    }
}
