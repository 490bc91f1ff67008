// Stands in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under the
// name the backup screen calls (ResultLaunchers).
package unnamed;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, ValueMapper2 onResult, Composer composer, int changed) {
        return ResultLaunchers.remember(contract, onResult, composer, changed);
    }
}
