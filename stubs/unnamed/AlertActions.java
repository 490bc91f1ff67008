// Stands in for rememberLauncherForActivityResult under another name (see ResultLaunchers).
package unnamed;

public final class AlertActions {
    public static BackupAction rememberLauncher(ResultContract contract, ValueMapper2 onResult, Composer composer, int changed) {
        return ResultLaunchers.remember(contract, onResult, composer, changed);
    }
}
