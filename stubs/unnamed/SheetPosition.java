// Stands in for material3's SheetValue under the name SwitchRunnable reads; SheetValue holds the values.
package unnamed;

public final class SheetPosition {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
}
