/*
 * Specialises BundleCallback by kind. For kind 1 it runs the base result handling and then passes
 * the ParcelFileDescriptor stored under "chunk_file_descriptor" to the helper's setResult. Every
 * other kind only runs the base handling.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkFileCallback extends BundleCallback {
    public final int kind;

    public ChunkFileCallback(PackSyncManager link, CompletionHelper source, int kind) {
        super(link, source);
        this.kind = kind;
    }

    @Override
    public void onResult(Bundle bundle, Bundle bundle2) {
        switch (this.kind) {
            case 1:
                super.onResult(bundle, bundle2);
                ParcelFileDescriptor parcelable = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
                helper.setResult(parcelable);
                return;
            default:
                super.onResult(bundle, bundle2);
                return;
        }
    }
}
