/*
 * Factory keyed by an int size that builds a SnapAnimation of that size; equal sizes mean equal
 * factories, and the size is the hash.
 */
package unnamed;

public final class IntLevelFactory implements WorkerFactory {
  public final int size;

  public IntLevelFactory(int size) {
    this.size = size;
  }

  @Override
  public final TimeOffsetSource createWorker(SourcePair pool) {
    // The pool argument is ignored.
    return new SnapAnimation(this.size);
  }

  @Override
  public final boolean equals(Object that) {
    if (this != that) {
      return that instanceof IntLevelFactory ? ((IntLevelFactory)that).size == this.size : false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.size;
  }
}
