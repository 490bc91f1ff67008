/*
 * A FileFilter that accepts a file when its name, without any parent path, ends with the stored
 * suffix. The match is case-sensitive, and directories are tested by name in the same way.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class SuffixFileFilter implements java.io.FileFilter {
    public final String suffix;

    public SuffixFileFilter(String str) {
        this.suffix = str;
    }

    /**
     * A null suffix makes endsWith throw NullPointerException on every call.
     */
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        return name.endsWith(this.suffix);
    }
}
