// Stands in for compose foundation's LazyGridSlots (obfuscated lb0): each slot's size (i) and position (j).
package unnamed;

public final class lb0 {
    public final int[] i;
    public final int[] j;

    public lb0(int[] sizes, int[] positions) {
        this.i = sizes;
        this.j = positions;
    }
}
