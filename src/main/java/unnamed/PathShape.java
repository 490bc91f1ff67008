/*
 * Exposes an android.graphics.Path through the Shape2 interface, forwarding move, line, reset and
 * boolean path operations to it. The bounds RectF is created on the first getBounds call and
 * reused afterwards. Each call recomputes it from the path and copies the result into a new Rect2,
 * so callers never share the reused object.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathShape implements Shape2 {
    public RectF bounds;
    public float[] coords;
    public Matrix matrix;
    public final Path path;

    public PathShape(Path path) {
        this.path = path;
    }

    public final Rect2 getBounds() {
        RectF tmpboundsRectF = this.bounds;
        if (tmpboundsRectF == null) {
            tmpboundsRectF = new RectF();
            this.bounds = tmpboundsRectF;
        }
        // Bounds are recomputed on every call, so they always reflect the current path, including
        // changes made through moveTo or lineTo.
        this.path.computeBounds(tmpboundsRectF, true);
        return new Rect2(tmpboundsRectF.left, tmpboundsRectF.top, tmpboundsRectF.right, tmpboundsRectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
    }

    public final boolean combine(Shape2 shape, Shape2 shape2, int i) {
        // Code 0 maps to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE. Any
        // other value, such as 3, maps to XOR.
        Path.Op op = i == 0 ? Path.Op.DIFFERENCE : i == 1 ? Path.Op.INTERSECT : i == 4 ? Path.Op.REVERSE_DIFFERENCE : i == 2 ? Path.Op.UNION : Path.Op.XOR;
        boolean z = false;
        // The operation needs the Path behind both operands. If either is not a PathShape,
        // ThrowHelper is called with a message, and false is returned should it return.
        if (shape instanceof PathShape) {
            Path p1 = ((PathShape) shape).path;
            if (shape2 instanceof PathShape) {
                Path p2 = ((PathShape) shape2).path;
                // Path.op stores the combined result in this shape's own path and returns whether
                // the operation succeeded.
                return this.path.op(p1, p2, op);
            }
            ThrowHelper.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
            return z;
        }
        ThrowHelper.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
        return z;
    }

    public final void reset() {
        this.path.reset();
    }
}
