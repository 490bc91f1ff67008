// Stands in for the placement block of compose ui's empty layouts (renamed copy): a layout that places nothing.
package unnamed;

public final class PlacementConstants {
    /** Places nothing. */
    public static final ValueMapper2 EMPTY_PLACEMENT = scope -> Unit.INSTANCE;
}
