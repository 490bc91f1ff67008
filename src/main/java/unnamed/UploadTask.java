package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Adds a picked or captured photo to an entry (ImageLoader.addPhoto) off the main thread. Then the
 * camera's temporary file, if any, is removed, the photo list's revision moves on so the list
 * reloads, and a failure's message is shown.
 */
public final class UploadTask implements Task {
    public final Context context;
    public final long entryId;
    public final Uri uri;
    public final ValueSettable pendingPhoto;
    public final HighlightInfo revision;
    public final JobLauncher messages;

    public UploadTask(Context context, long entryId, Uri uri, ValueSettable pendingPhoto, HighlightInfo revision, JobLauncher messages) {
        this.context = context;
        this.entryId = entryId;
        this.uri = uri;
        this.pendingPhoto = pendingPhoto;
        this.revision = revision;
        this.messages = messages;
    }

    @Override
    public Object run() {
        String error = null;
        try {
            ImageLoader.addPhoto(context, entryId, uri);
        } catch (RuntimeException e) {
            error = e.getMessage();
        }
        final String message = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            String path = (String) pendingPhoto.getValue();
            if (path != null) {
                new File(path).delete();
                pendingPhoto.setValue(null);
            }
            revision.setIntValue(revision.getIntValue() + 1);
            if (message != null && messages != null) {
                JobLauncher.launch$default(messages, message, null, null, 10);
            }
        });
        return Unit.INSTANCE;
    }
}
