/*
 * Walks an ImmutableList in both directions with a cursor index that sits between elements and
 * ranges from 0 to the size read at construction. next returns the element at the cursor and then
 * advances, while previous steps back first and then returns. Alternating them therefore returns
 * the same element. For example, with size 3 and a start of 3, hasNext is false and previous
 * returns element 2, leaving index 2.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only iterator over ImmutableList. add and set always throw.
 */
public final class ListIteratorImpl extends wj6 implements ListIterator {
  public final ImmutableList list;
  public int index;
  public final int size;

  public ListIteratorImpl(ImmutableList immutableList, int i) {
    super(0);
    int size = immutableList.size();
    // The start may equal size, which places the cursor after the last element; anything outside
    // 0..size is rejected here.
    IndexChecks.checkPositionIndex(i, size);
    this.size = size;
    this.index = i;
    this.list = immutableList;
  }

  public final Object elementAt(int i) {
    return this.list.get(i);
  }

  @Override // java.util.ListIterator
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override // java.util.Iterator, java.util.ListIterator
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override // java.util.ListIterator
  public final boolean hasPrevious() {
    return this.index > 0;
  }

  @Override // java.util.Iterator, java.util.ListIterator
  public final Object next() {
    if (hasNext()) {
      return elementAt(this.index++);
    }
    // Past the end, failure is left to Assertions.noSuchElement; the null below is reached only if
    // that returns.
    Assertions.noSuchElement();
    return null;
  }

  @Override // java.util.ListIterator
  public final int nextIndex() {
    return this.index;
  }

  @Override // java.util.ListIterator
  public final Object previous() {
    if (hasPrevious()) {
      return elementAt(--this.index);
    }
    Assertions.noSuchElement();
    return null;
  }

  @Override // java.util.ListIterator
  public final int previousIndex() {
    // At the first position this is -1.
    return this.index - 1;
  }

  @Override // java.util.ListIterator
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
