/*
 * Abstract action with a fixed width and height; each subclass supplies what apply does to an
 * ActionTarget.
 */
package unnamed;

public abstract class SizedAction2 {
    public final int width;
    public final int height;

    public SizedAction2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void apply(ActionTarget target);
}
