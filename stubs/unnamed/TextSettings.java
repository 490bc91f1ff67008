// Stands in for androidx.activity.result.contract.ActivityResultContracts by kind (renamed copies): 2 GetContent (a MIME
// type in, the picked Uri out, null when cancelled), 7 TakePicture (the Uri to write to in, whether a photo was saved out).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class TextSettings extends ResultContract {
    public TextSettings(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 7) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (this.kind == 7) {
            return resultCode == Activity.RESULT_OK;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
