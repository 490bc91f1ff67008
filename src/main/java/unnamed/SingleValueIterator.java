/*
 * Iterator over exactly one value: the first next returns it and clears pending, and a later call
 * goes to Errors.throwNoSuchElement. Removal is always refused.
 */
package unnamed;

import java.util.Iterator;

public final class SingleValueIterator implements Iterator, Marker {
    public boolean pending;
    public final Object value;
    
    public SingleValueIterator(Object value) {
        this.value = value;
        this.pending = true;
    }
    
    @Override
    public boolean hasNext() {
        return this.pending;
    }
    
    @Override
    public Object next() {
        if (this.pending) {
            this.pending = false;
            return this.value;
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
