// Stands in for androidx.compose.ui.platform.AndroidComposeView as a layout tree's owner (renamed copy): the view,
// and the draw scope its draw nodes share.
package unnamed;

public interface OwnerView extends ay3 {
    android.view.View getView();

    DrawScopeDelegate getSharedDrawScope();

    /** Hands the view's lifecycle owner to the callback once there is one (the view's context, when it is one). */
    default void setOnViewTreeOwnersAvailable(ValueMapper2 callback) {
        Object context = getView().getContext();
        if (context instanceof LifecycleOwner) {
            callback.map(context);
        }
    }
}
