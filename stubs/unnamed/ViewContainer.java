// Stands in for androidx.fragment.app.FragmentContainer (renamed): finds a view of the fragment's container by id.
package unnamed;

import android.view.View;

public abstract class ViewContainer {
    public abstract View findView(int id);

    /** Whether the container has a view (FragmentContainer.onHasView). */
    public abstract boolean isAdded();
}
