// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickContact (renamed copy):
// the user picks a contact; the result is the contact's Uri, or null when cancelled.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

public final class ContactsLoader extends ResultContract {
    public ContactsLoader(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_PICK).setType(ContactsContract.Contacts.CONTENT_TYPE);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
