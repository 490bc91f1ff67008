// Stands in for androidx.activity.result.contract.ActivityResultContracts.GetContent (kind 2) and TakePicture (kind 7) (renamed copies).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class PickerContract extends ResultContract {
    public PickerContract(int kind) {
        super(kind);
    }

    /** Kind 2 takes the MIME type to pick; kind 7 the Uri the camera writes the photo to. */
    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 7) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    /** Kind 2 gives the picked Uri or null; kind 7 whether the photo was taken. */
    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (this.kind == 7) {
            return resultCode == -1;
        }
        return resultCode == -1 && data != null ? data.getData() : null;
    }
}
