// Stands in for kotlinx.coroutines.BuildersKt.launch under another renamed holder.
package unnamed;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static LaunchedJob launch(Object scope, TransformStage context, int start, Object block, int mask) {
        return Dispatch.launch(scope, context, start, block, mask);
    }
}
