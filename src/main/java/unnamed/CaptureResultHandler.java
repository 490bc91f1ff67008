package unnamed;

import android.content.Context;
import android.net.Uri;


/**
 * The bill scan's handler of a camera capture (kind 1): on success reads the photo waiting in
 * pendingPhoto as ScanResultHandler does; the waiting photo is cleared either way.
 */
public final class CaptureResultHandler implements ValueMapper2 {
    public final Context context;
    public final MutableState pendingPhoto;
    public final CoroutineScope scope;
    public final MutableState reading;
    public final ContentFunction onDone;
    public final JobLauncher jobLauncher;
    public final int kind;

    public CaptureResultHandler(Context context, MutableState pendingPhoto, CoroutineScope scope, MutableState reading, ContentFunction onDone,
            JobLauncher jobLauncher, int kind) {
        this.context = context;
        this.pendingPhoto = pendingPhoto;
        this.scope = scope;
        this.reading = reading;
        this.onDone = onDone;
        this.jobLauncher = jobLauncher;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        Uri photo = (Uri) pendingPhoto.getValue();
        pendingPhoto.setValue(null);
        if (Boolean.TRUE.equals(value)) {
            ScanResultHandler.read(context, photo, reading, onDone, jobLauncher);
        }
        return Unit.INSTANCE;
    }
}
