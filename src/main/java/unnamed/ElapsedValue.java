/*
 * A ValueEntry that carries one immutable long value.
 */
package unnamed;

public final class ElapsedValue extends ValueEntry {
    public final long value;

    public ElapsedValue(long value) {
        this.value = value;
    }
}
