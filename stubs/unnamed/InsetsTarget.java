// Stands in for compose foundation's WindowInsetsHolder as its insets listener feeds it (renamed copy): the insets it was
// last given, and whether it consumes them so that views below see none.
package unnamed;

public class InsetsTarget {
    public boolean consumed;
    public InsetsSnapshot insets;

    /** update(insets): keeps the insets the window reports. */
    public static void apply(InsetsTarget target, InsetsSnapshot insets) {
        target.insets = insets;
    }
}
