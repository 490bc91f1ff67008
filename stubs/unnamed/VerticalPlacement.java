// Stand-in for material3's MenuPosition.Vertical: places a menu of the given height inside the anchor bounds.
package unnamed;

public interface VerticalPlacement {
    int place(Density density, long bounds, int size);
}
