/*
 * Iterates by position over a CompactMap's keys or values, or over an ArrayBackedList's items. The
 * kind field picks the source and how next and remove reach it. size is copied from the source's
 * count at construction and afterwards changed only by remove, so iteration stops at that
 * snapshot. Each next arms a single remove, and remove steps the index back so the element that
 * shifts into the freed slot is returned next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, Marker {
    public int _index;
    /**
     * Set by next and cleared by remove, so remove works at most once per next call and never
     * before the first next.
     */
    public boolean canRemove;
    public int size;
    public Object source;
    public int kind; // 0=map-keys,1=map-values,2=list

    public IndexedIterator(CompactMap map, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                this.size = map.count;
                break;
            default:
                this.source = map;
                this.size = map.count;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        return this._index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this._index;
            Object res;
            switch (kind) {
                case 0:
                    res = ((CompactMap) source).keyAt(i);
                    break;
                case 1:
                    res = ((CompactMap) source).valueAt(i);
                    break;
                default:
                    res = ((ArrayBackedList) source).items[i];
                    break;
            }
            this._index++;
            this.canRemove = true;
            return res;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            int i = this._index - 1;
            this._index = i;
            switch (kind) {
                case 0, 1 -> ((CompactMap) source).removeAt(i);
                default -> ((ArrayBackedList) source).removeAt(i);
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        Errors.throwIllegalState("Call next() before removing an element.");
    }

    public IndexedIterator(ArrayBackedList arrayBackedList) {
        this.kind = 2;
        this.source = arrayBackedList;
        this.size = arrayBackedList.count;
    }

    /**
     * Sets only size, leaving kind at 0 and source null; hasNext then counts up to that size.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }
}
