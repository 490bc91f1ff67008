/*
 * Callback taking a Sink and an int index, usable as a lambda target.
 */
package unnamed;

public interface IndexedCallback {
    void accept(Sink target, int index);
}
