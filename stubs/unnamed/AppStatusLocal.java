// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner (renamed): the same local as SavedStateLocals.savedStateOwner.
package unnamed;

public final class AppStatusLocal {
    public static final CompositionLocal current = SavedStateLocals.savedStateOwner;
}
