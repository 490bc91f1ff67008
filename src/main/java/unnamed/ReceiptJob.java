package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Runs on its own thread after a scanned receipt is matched to a passbook entry: when the photo is
 * to be kept (enabled) and there is one (photoUri), it is stored with the entry.
 */
public final class ReceiptJob implements Task {
    public final Receipt receipt;
    public final Txn txn;
    public final String photoUri;
    public final Context context;
    public final boolean enabled;

    public ReceiptJob(Receipt receipt, Txn txn, String photoUri, Context context, boolean enabled) {
        this.receipt = receipt;
        this.txn = txn;
        this.photoUri = photoUri;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object run() {
        if (enabled && photoUri != null) {
            ImageLoader.addPhoto(context, txn.id, Uri.parse(photoUri));
        }
        return Unit.INSTANCE;
    }
}
