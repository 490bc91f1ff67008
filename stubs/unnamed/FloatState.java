// Stands in for a toolkit float state (renamed) known only from one lazy initializer (ActionRunner2 kind 10): a float value kept for a state source, starting at the value given.
package unnamed;

public final class FloatState {
    /** The marker of a state not yet read. */
    public static final Object EMPTY = new Object();
    public final StateSource source;
    public float value;

    public FloatState(StateSource source, float value) {
        this.source = source;
        this.value = value;
    }
}
