/*
 * Holds two mutable ints. The constructor used sets a fixed kind: the no-argument form gives kind
 * 0, and the two-argument form gives kind 1. Only kind 0 prints its fields.
 */
package unnamed;

public final class IntPair {
    public final int kind;
    public int first;
    public int descriptor;


    public IntPair(int first, int descriptor) {
        kind = 1;
        this.first = first;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        // Kind 0 prints the class name with the fields, so an empty instance prints "first=0,
        // fd=0". Kind 1 falls back to the default Object text.
        switch (kind)
        {
            case 0:
                StringBuilder className = new StringBuilder(IntPair.class.getName());
                className.append("[");
                className.append("first=").append(first).append(", ");
                className.append("fd=").append(descriptor).append(']');
                return className.toString();
            default:
                return super.toString();
        }
    }

    public IntPair() {
        kind = 0;
    }

}
