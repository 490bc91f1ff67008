/*
 * Holds one shared CompactMap built with size argument zero.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final CompactMap EMPTY = new CompactMap(0);
}
