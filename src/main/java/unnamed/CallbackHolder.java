/*
 * Immutable holder for a single Task callback reference.
 */
package unnamed;

public final class CallbackHolder {
    public final Task callback;

    public CallbackHolder(Task callback2) {
        this.callback = callback2;
    }
}
