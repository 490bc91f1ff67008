// Stands in for compose ui's VelocityTracker polyFitLeastSquares (obfuscated nh7.c): the least-squares polynomial
// through the points (x, y), its coefficients (lowest power first) written into coefficients; its degree is
// coefficients.length - 1. Too few points, or points that fix no such polynomial, throw IllegalArgumentException.
package unnamed;

public final class nh7 {
    private nh7() {
    }

    public static void c(float[] x, float[] y, int count, float[] coefficients) {
        int n = coefficients.length;
        if (n < 1 || count < n) {
            throw new IllegalArgumentException("At least " + n + " points are needed, got " + count);
        }
        // Normal equations: sum over points of x^(r+c) times a_c equals the sum of y times x^r.
        double[][] m = new double[n][n + 1];
        for (int p = 0; p < count; p++) {
            double[] powers = new double[2 * n - 1];
            powers[0] = 1.0;
            for (int k = 1; k < powers.length; k++) {
                powers[k] = powers[k - 1] * x[p];
            }
            for (int r = 0; r < n; r++) {
                for (int c = 0; c < n; c++) {
                    m[r][c] += powers[r + c];
                }
                m[r][n] += powers[r] * y[p];
            }
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The points fix no polynomial of degree " + (n - 1));
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            for (int r = 0; r < n; r++) {
                if (r != col) {
                    double f = m[r][col] / m[col][col];
                    for (int c = col; c <= n; c++) {
                        m[r][c] -= f * m[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < n; r++) {
            coefficients[r] = (float) (m[r][n] / m[r][r]);
        }
    }
}
