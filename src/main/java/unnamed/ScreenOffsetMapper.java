/*
 * Builds a view's local-to-window transform into a float array. It first maps the view to
 * on-screen coordinates, then shifts by the root view's window position minus its screen position.
 * The Matrix and the two-int array are reused fields, so calls on one instance share state.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenOffsetMapper implements ViewOffsetMapper {
    public final Matrix matrix;
    public final int[] screenLocation = new int[2];

    public ScreenOffsetMapper() {
        this.matrix = new Matrix();
    }

    @Override
    public void calculateMatrix(View view, float[] fArr) {
        Matrix matrix = this.matrix;
        // The reset is needed because transformMatrixToGlobal modifies the matrix it is given
        // rather than replacing it.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view of the hierarchy
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] iArr = this.screenLocation;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // Example: a root at screen (0, 80) and window (0, 0) shifts the matrix by (0, -80),
        // turning screen coordinates into window ones.
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        MatrixUtils.copyToArray(matrix, fArr);
    }
}
