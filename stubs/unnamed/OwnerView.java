// Stands in for androidx.compose.ui.platform.AndroidComposeView as a layout tree's owner (renamed copy): the view,
// and the draw scope its draw nodes share.
package unnamed;

public interface OwnerView extends ay3 {
    android.view.View getView();

    DrawScopeDelegate getSharedDrawScope();
}
