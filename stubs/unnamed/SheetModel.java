// Stands in for material3's SheetState under the name SwitchRunnable (kind 4) uses: its anchored value (draggable).
package unnamed;

public final class SheetModel {
    public final AnchoredState draggable;

    public SheetModel(SheetValue initialValue) {
        this.draggable = new AnchoredState(initialValue);
    }
}
