/*
 * Base for one drawing operation taking a float, a packed offset and a paint wrapper.
 */
package unnamed;

public abstract class DrawStep {
    public abstract void draw(float f, long offset, PaintWrapper paintWrapper);
}
