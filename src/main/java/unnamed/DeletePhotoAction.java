package unnamed;

import java.util.ArrayList;

/**
 * Deletes the photo shown (by its file name) from an entry: drops it from the entry's list and
 * removes the file, bumps the counter the photo list reloads on, and closes the viewer.
 */
public final class DeletePhotoAction implements Task {
    public final long transactionId;
    public final String fileName;
    public final HighlightInfo reload;
    public final ValueSettable selectedPhoto;
    public final int kind;

    public DeletePhotoAction(long transactionId, String fileName, HighlightInfo reload, ValueSettable selectedPhoto, int kind) {
        this.transactionId = transactionId;
        this.fileName = fileName;
        this.reload = reload;
        this.selectedPhoto = selectedPhoto;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        ArrayList<Attachment> kept = new ArrayList<>();
        for (Attachment attachment : ImageLoader.loadAttachments(transactionId)) {
            if (attachment.fileName.equals(fileName)) {
                ImageLoader.fileFor(attachment.id).delete();
            } else {
                kept.add(attachment);
            }
        }
        try {
            ImageLoader.saveAttachments(transactionId, kept);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        reload.setIntValue(reload.getIntValue() + 1);
        selectedPhoto.setValue(null);
        return Unit.INSTANCE;
    }
}
