/*
 * Accepts a file only when its name ends in ".apk", matched case-sensitively; the shared INSTANCE
 * serves every caller.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class ApkFileFilter implements FileFilter {
    public static final ApkFileFilter INSTANCE = new ApkFileFilter();

    @Override
    public final boolean accept(File file) {
        return file.getName().endsWith(".apk");
    }
}
