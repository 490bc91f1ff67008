/*
 * Declares a single mapping from one float input to a float output.
 */
package unnamed;

public interface Interpolator2 {
    float interpolate(float in);
}
