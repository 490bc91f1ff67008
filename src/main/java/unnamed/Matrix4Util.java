/*
 * Gives the dot product of one row of a row-major 4x4 float array with one column of another; for
 * example, row 1 reads indices 4 to 7.
 */
package unnamed;

public abstract class Matrix4Util {
    public static final float dotRowColumn(float[] lhs, int lhsRow, float[] rhs, int rhsCol) {
        int dst = lhsRow * 4;
        return lhs[dst + 0] * rhs[0 + rhsCol] + lhs[dst + 1] * rhs[4 + rhsCol] + lhs[dst + 2] * rhs[8 + rhsCol] + lhs[dst + 3] * rhs[12 + rhsCol];
    }
}
