// Stands in for the empty measure result of Compose foundation's pager (no size, nothing to place).
package unnamed;

public final class EmptyScrollConfig {
    public final int width, height;

    public EmptyScrollConfig(int size) {
        this.width = size;
        this.height = size;
    }
}
