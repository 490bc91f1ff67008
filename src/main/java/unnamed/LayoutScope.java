/*
 * Supplies a layout's density, layout direction and size as a long.
 */
package unnamed;

public interface LayoutScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
