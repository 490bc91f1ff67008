package unnamed;

/** Opens a photo of an entry in the viewer (kind 2): the viewer shows the selected file name. */
public final class OpenPhotoAction implements Task {
    public final Attachment attachment;
    public final int kind;
    public final ValueSettable selectedPhoto;

    public OpenPhotoAction(Attachment attachment, int kind, ValueSettable selectedPhoto) {
        this.attachment = attachment;
        this.kind = kind;
        this.selectedPhoto = selectedPhoto;
    }

    @Override
    public final Object run() {
        selectedPhoto.setValue(attachment.fileName);
        return Unit.INSTANCE;
    }
}
