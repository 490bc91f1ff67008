/*
 * Read access to items and entries addressed by long positions starting at getStart.
 */
package unnamed;

public interface ItemSource {
  /**
   * True for any position equal to or past the start.
   */
  default boolean isAtOrAfter(long j) {
    return j >= getStart();
  }

  boolean isEmpty();

  Object getItem(long j);

  long getStart();

  SourcePair getType();

  Object getValue();

  Entry getEntry(long j);
}
