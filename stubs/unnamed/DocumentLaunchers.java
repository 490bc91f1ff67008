// Stands in for rememberLauncherForActivityResult(CreateDocument(mime), onResult) under another name: see ResultLaunchers.
package unnamed;

public final class DocumentLaunchers {
    private DocumentLaunchers() {
    }

    public static BackupAction rememberCreateDocument(ResultContract contract, ValueMapper2 onResult, Composer composer, int changed) {
        return ResultLaunchers.remember(contract, onResult, composer, changed);
    }
}
