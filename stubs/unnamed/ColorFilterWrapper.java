// Stands in for compose ui's ColorFilter (renamed): holds the platform filter that a paint takes.
package unnamed;

public class ColorFilterWrapper {
    public final android.graphics.ColorFilter filter;

    public ColorFilterWrapper(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
