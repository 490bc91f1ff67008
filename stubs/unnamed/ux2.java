// Stands in for compose foundation's LazyGridMeasuredItemProvider (obfuscated ux2): measures the item at index
// placed at startSlot over span slots, with the line's spacing and the given constraints.
package unnamed;

public interface ux2 {
    zx2 a(int index, int startSlot, int span, int spacing, long constraints);
}
