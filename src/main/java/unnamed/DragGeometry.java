/*
 * Stateless checks and a movement helper for a single PointerChange. They compare its current and
 * previous pressed flags and positions. Sizes arrive packed in a long, with width in the high 32
 * bits and height in the low 32, each read as an int; positions are read through Offset.
 */
package unnamed;

public abstract class DragGeometry {
    /**
     * True on the step where the pointer goes from pressed to not pressed, whether or not the
     * change was consumed.
     */
    public static final boolean isPendingRelease(PointerChange change) {
        boolean z2;
        if (!change.pressed && change.previousPressed) {
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    public static final boolean isLockedEnd(PointerChange change) {
        boolean z4;
        // Same press-edge test as isActive, but false once the change has been consumed.
        if (!change.isConsumed() && change.pressed && !change.previousPressed) {
            z4 = true;
        } else {
            z4 = false;
        }
        return z4;
    }

    public static final boolean isActive(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static final boolean isOutOfBounds(PointerChange change, long size) {
        long position = change.position;
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        // Edges are inclusive: for a width of 100, x = 100 is inside and x = 100.5 is outside.
        return x < 0.0f || x > (int) (size >> 32)
            || y < 0.0f
            || y > (int) (size & 0xffffffffL);
    }

    public static final boolean isOutsideEdges(PointerChange change, long size, long packedValue) {
        // For type 1 changes, the bounds grow on every side by packedValue's width and height. For
        // example, size 100x50 with a 10x10 margin accepts x from -10 to 110 and y from -10 to 60.
        // Other types use the plain bounds.
        if (change.type == 1) {
            long position = change.position;
            float _x = Offset.getX(position);
            float _y = Offset.getY(position);
            float left = -Size2.getWidth(packedValue);
            float right = Size2.getWidth(packedValue) + (int) (size >> 32);
            float top = -Size2.getHeight(packedValue);
            float bottom = Size2.getHeight(packedValue) + (int) (size & 0xffffffffL);
            return _x < left || _x > right || _y < top || _y > bottom;
        }
        return DragGeometry.isOutOfBounds(change, size);
    }

    public static final long computeOffset(PointerChange change, boolean ignoreConsumed) {
        long sub;
        sub = Offset.minus(change.position, change.previousPosition);
        // A consumed change yields 0 instead of the position difference, unless ignoreConsumed is
        // true.
        if (!ignoreConsumed && change.isConsumed()) {
            sub = 0;
            return sub;
        }
        return sub;
    }
}
