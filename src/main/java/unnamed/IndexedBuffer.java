/*
 * Declares an indexed buffer's size queries, per-index float weights and an int mode setter.
 */
package unnamed;

public interface IndexedBuffer {
    int count();

    int index();

    int limit();

    float weightAt(int i);

    int capacity();

    void setMode(int i);
}
