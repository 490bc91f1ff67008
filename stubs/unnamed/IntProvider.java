// Stands in for the activity-result contracts the backup screen builds by kind: 6 StartActivityForResult (see
// ResultContract), 0 OpenDocument (the MIME types in, the picked document's Uri out, null when cancelled).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntProvider extends ResultContract {
    public IntProvider(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind != 0) {
            return super.createIntent(context, input);
        }
        String[] types = input instanceof String[] ? (String[]) input : new String[]{input == null ? "*/*" : input.toString()};
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (this.kind != 0) {
            return super.parseResult(resultCode, data);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
