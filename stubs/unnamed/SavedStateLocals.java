// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner (renamed): the lifecycle owner the host or a back stack entry provides.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SavedStateLocals {
    public static final CompositionLocal savedStateOwner = new CompositionLocal((Task) () -> {
        AndroidCompositionLocals_androidKt.b("LocalLifecycleOwner");
        return null;
    });
}
