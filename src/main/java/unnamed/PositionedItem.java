/*
 * Pairs an AnimationAdapter with the integer passed as id, stored as index.
 */
package unnamed;

public final class PositionedItem {
    public final AnimationAdapter item;
    public final int index;

    public PositionedItem(AnimationAdapter item, int id) {
        this.item = item;
        this.index = id;
    }
}
