package unnamed;

import java.io.File;
import java.io.FileFilter;

// The attachment photos in the attachments folder (stored as .jpg).
public final class JpegFileFilter implements FileFilter {
    public final int kind;

    public JpegFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".jpg");
    }
}
