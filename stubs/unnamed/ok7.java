// Stands in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under its
// obfuscated name (ResultLaunchers).
package unnamed;

public final class ok7 {
    private ok7() {
    }

    public static BackupAction a(ResultContract contract, ValueMapper2 onResult, Composer composer, int changed) {
        return ResultLaunchers.remember(contract, onResult, composer, changed);
    }
}
