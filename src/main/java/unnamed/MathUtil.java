/*
 * Keeps ln 2 as a constant, computed once when the class loads.
 */
package unnamed;

public abstract class MathUtil {
    public static final double LN2 = Math.log(2.0d);

    static {
        Math.sqrt(Math.sqrt(Math.ulp(1.0d)));
    }
}
