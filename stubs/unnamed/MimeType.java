// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (renamed copy):
// asks the user where to create a document of the MIME type; the input is the suggested name, the
// result the new document's Uri, or null when cancelled.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MimeType extends ResultContract {
    public final String mimeType;

    public MimeType(String mimeType) {
        super(7);
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
