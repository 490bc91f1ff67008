/*
 * Value type with no state: every instance equals any other, hashes as 0 and prints as "Polite".
 */
package unnamed;

public final class PoliteMode {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PoliteMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
