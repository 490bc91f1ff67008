/*
 * Immutable pair of a Float and a CancellationCause, stored as given without null checks.
 */
package unnamed;

public final class ValueWithInfo {
    public final Float value;
    public final CancellationCause info;

    public ValueWithInfo(Float value, CancellationCause info) {
        this.value = value;
        this.info = info;
    }
}
