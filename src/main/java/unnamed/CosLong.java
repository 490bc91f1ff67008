/*
 * Immutable number object holding a single long value.
 */
package unnamed;

public final class CosLong extends CosNumber {
    public final long value;

    public CosLong(long value) {
        this.value = value;
    }
}
