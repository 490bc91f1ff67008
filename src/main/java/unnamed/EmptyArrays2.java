package unnamed;

/** Holds an empty array of ints. */
public abstract class EmptyArrays2 {
  /**
   * A shared zero-length array. Sharing it is harmless because it has no elements to change.
   */
  public static final int[] EMPTY_INTS;

  static {
    new ArrayPool(0);
    EMPTY_INTS = new int[0];
  }
}
