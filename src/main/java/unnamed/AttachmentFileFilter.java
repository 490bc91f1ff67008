package unnamed;

import java.io.File;
import java.io.FileFilter;

// The app's merged file filters; selector picks the caller. Cases 2 and 3 (AppActionTask, PhotoBackups) are not written yet.
public final class AttachmentFileFilter implements FileFilter {
    public final int selector;

    public AttachmentFileFilter(int selector) {
        this.selector = selector;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        switch (selector) {
            case 1:
                // Damaged database copies that CorruptionHandler set aside; their sidecars go with them.
                return name.startsWith("passbook-damaged-") && !name.endsWith("-journal") && !name.endsWith("-wal") && !name.endsWith("-shm");
            default:
                throw new UnsupportedOperationException("AttachmentFileFilter " + selector);
        }
    }
}
