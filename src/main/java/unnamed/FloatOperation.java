/*
 * Float operation contract: adjust transforms one value, and interpolate takes two floats and
 * returns one.
 */
package unnamed;

public interface FloatOperation {
    float adjust(float value);

    float interpolate(float first, float second);
}
