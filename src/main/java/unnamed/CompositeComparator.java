/*
 * Compares two objects in one of two ways, chosen by mode. Mode 0 tries a series of key selectors
 * in turn; any other mode calls a two-argument function and uses its numeric result as the
 * comparison.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    /**
     * Holds the selector array in mode 0 and the comparing function in any other mode. A delegate
     * of the wrong type throws ClassCastException in compare.
     */
    public final Serializable delegate;

    public final int mode;

    public CompositeComparator(int mode, Serializable value) {
        this.mode = mode;
        this.delegate = value;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (mode) {
            case 0: {
                int result = 0;
                ValueMapper2[] array = (ValueMapper2[]) delegate;
                int index = 0;
                int count = array.length;
                // The first selector that gives a non-zero result decides. For example, if the
                // first keys are equal and the second keys differ, the second selector's result is
                // returned. An empty array, or all keys equal, yields 0.
                while (index < count) {
                    ValueMapper2 selector = array[index];
                    int cmp = Comparators.compareValues((Comparable) selector.map(left), (Comparable) selector.map(right));
                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                    index = index + 1;
                }
                return result;
            }
            default: {
                BinaryFunction function = (BinaryFunction) delegate;
                Number value = (Number) function.invoke(left, right);
                return value.intValue();
            }
        }
    }
}
