/*
 * Token type where any two instances are equal and all hash to -3.
 */
package unnamed;

public final class AnyEqualToken {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AnyEqualToken;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
