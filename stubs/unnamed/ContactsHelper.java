// Stands in for androidx.activity.compose.rememberLauncherForActivityResult under the name the contact picker calls (see ResultLaunchers).
package unnamed;

public final class ContactsHelper {
    private ContactsHelper() {
    }

    public static BackupAction rememberContacts(ResultContract contract, ValueMapper2 onResult, Composer composer, int changed) {
        return ResultLaunchers.rememberLauncher(contract, onResult, composer, changed);
    }
}
