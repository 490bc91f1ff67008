/*
 * Contract with two operations: reset takes no arguments, and update receives an index and a
 * value.
 */
package unnamed;

public interface Updatable {
    void reset();

    void update(int index, Object value);
}
