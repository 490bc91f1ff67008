package unnamed;

/**
 * List iterator over a persistent vector: walks the leaves of the root trie first, then the tail array.
 */
public final class PersistentVectorIterator extends AbstractListIterator {
  // the elements stored after the root trie
  public final Object[] tail;

  // the iterator over the leaves of the root trie
  public final VectorLeafIterator leafIterator;

  public PersistentVectorIterator(
    int offset,
    int size,
    int vectorTailIndex,
    Object[] vectorRoot,
    Object[] tail
  ) {
    super(offset, size);
    this.tail = tail;

    // number of elements held by the root trie: size - 1 rounded down to a multiple of 32
    int vectorCapacity = size - 1 & ~0x1f;

    // the trie iterator cannot start past the end of the root trie
    if (offset > vectorCapacity) {
      offset = vectorCapacity;
    }

    this.leafIterator = new VectorLeafIterator(vectorRoot, offset, vectorCapacity, vectorTailIndex);
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      if (leafIterator.hasNext()) {
        ++index;
        return leafIterator.next();
      } else {
        // the root trie is exhausted, so continue with the tail storage
        var i = index++ - leafIterator.offset;
        var tail = this.tail;
        return tail[i];
      }
    }
    Fail.fail();
    return null;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      int currentIndex = index;
      int offset = leafIterator.offset;
      // When the index equals the offset this goes to the trie branch, because the element before
      // it is the last one in the trie.
      if (currentIndex > offset) {
        // still inside the tail: step back without touching the trie iterator
        index = --currentIndex;
        var tail = this.tail;
        return tail[currentIndex - offset];
      } else { // otherwise step back inside the root trie
        index = --currentIndex;
        return leafIterator.previous();
      }
    }
    Fail.fail();
    return null;
  }
}
