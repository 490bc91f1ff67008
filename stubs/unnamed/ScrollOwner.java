// Stands in for androidx.compose.material3.SheetState (renamed copy): the sheet's anchored-draggable state.
package unnamed;

public class ScrollOwner {
    public final AnchoredState interactor;

    public ScrollOwner(AnchoredState interactor) {
        this.interactor = interactor;
    }
}
