package unnamed;

import java.util.List;

// Stands in for kotlin.comparisons' ComparisonsKt (renamed copy): compareBy over several selectors,
// each compared in turn with nulls first, and compareValues.
public final class Comparisons {
    private Comparisons() {
    }

    public static SelectorComparator compareBy(ValueMapper2... selectors) {
        return new SelectorComparator(0, new Keys(selectors));
    }

    public static int compare(Object a, Object b) {
        return Comparators.compareValues((Comparable) a, (Comparable) b);
    }

    /** Maps an item to the list of its selected values, ordered value by value. */
    private static final class Keys implements ValueMapper2 {
        private final ValueMapper2[] selectors;

        Keys(ValueMapper2[] selectors) {
            this.selectors = selectors;
        }

        @Override
        public Object map(Object item) {
            Comparable[] values = new Comparable[selectors.length];
            for (int i = 0; i < selectors.length; i++) {
                values[i] = (Comparable) selectors[i].map(item);
            }
            return new KeyList(values);
        }
    }

    private static final class KeyList implements Comparable<KeyList> {
        private final Comparable[] values;

        KeyList(Comparable[] values) {
            this.values = values;
        }

        @Override
        public int compareTo(KeyList other) {
            for (int i = 0; i < values.length; i++) {
                int c = Comparators.compareValues(values[i], other.values[i]);
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        }
    }
}
