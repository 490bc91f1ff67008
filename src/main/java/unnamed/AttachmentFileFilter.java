package unnamed;

import java.io.File;
import java.io.FileFilter;

// The app's merged file filters; selector picks the caller.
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
            case 2:
                // Wiping local data: every file in the databases folder (both stores, sidecars, damaged copies).
                return file.isFile();
            case 3:
                // The photo lists that PhotoBackups keeps beside each backup.
                return name.endsWith(".photos");
            default:
                throw new UnsupportedOperationException("AttachmentFileFilter " + selector);
        }
    }
}
