// Stands in for the Compose arrangements under another name (navigation bar, rows, tabs): see Arrangements.
package unnamed;

public class SpacingValues extends Arrangements {
    public static final Fixed navArrangement = TOP, tabArrangement = TOP;
}
