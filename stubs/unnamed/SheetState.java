// Stands in for androidx.compose.material3.SheetState: the sheet's value held by its anchored state.
package unnamed;

public final class SheetState {
    public final AnchoredState anchoredState;

    public SheetState(SheetValue initialValue) {
        this.anchoredState = new AnchoredState(initialValue);
    }
}
