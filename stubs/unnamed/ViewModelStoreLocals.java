// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed): the provided owner, else the one the current view's tree carries.
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewModelStoreLocals {
    public static final CompositionLocal viewModelStoreOwner = new CompositionLocal(null);

    public static ViewModelStoreOwner current(Composer composer) {
        Object owner = composer.consume(viewModelStoreOwner);
        if (owner == null) {
            owner = ViewLookup.findViewOwner((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        }
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
