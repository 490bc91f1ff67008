// Stands in for Guava's UnmodifiableListIterator (obfuscated wj6): a list iterator whose add, set and remove are refused.
package unnamed;

import java.util.ListIterator;

public abstract class wj6 extends UnmodifiableIterator implements ListIterator {
    /** The int is the merged class's kind, which this stand-in does not need. */
    public wj6(int kind) {
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
