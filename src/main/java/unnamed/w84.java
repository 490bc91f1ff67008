/*
 * Computes a long from anchor bounds, two sizes and a layout direction.
 */
package unnamed;

public interface w84 {
    long a(AnchorRect bounds, long size, LayoutDirection direction, long contentSize);
}
