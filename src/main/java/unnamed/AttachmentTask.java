package unnamed;

import java.io.File;

/**
 * Kind 20: forgets one photo attachment by its file id: deletes its JPEG file and its "attach_data:"
 * row in meta. Returns the number of meta rows removed. Runs inside the caller's transaction.
 */
public final class AttachmentTask implements Task {
    public final int kind;
    public final String name;

    public AttachmentTask(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object run() {
        File file = ImageLoader.fileFor(this.name);
        if (file != null) {
            file.delete();
        }
        return PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", "attach_data:".concat(this.name));
    }
}
