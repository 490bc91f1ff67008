/*
 * Declares a buffer's size, position, capacity, visibility check and reset.
 */
package unnamed;

public interface BoundedBuffer {
    int size();
    int position();
    boolean hasVisibleItems();
    void reset();
    int capacity();
}
