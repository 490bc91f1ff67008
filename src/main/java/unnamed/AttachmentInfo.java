package unnamed;

/** A photo attachment named by its file id (the name ImageLoader.fileFor turns into the JPEG file). */
public final class AttachmentInfo {
    public final String name;

    public AttachmentInfo(String name) {
        this.name = name;
    }
}
