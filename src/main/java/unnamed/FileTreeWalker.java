/*
 * Iterates the direct entries of a root File, keeping its listing, position and two flags as
 * fields so each nextFile call resumes where the last one stopped.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends FileIteratorBase {
    public File[] children;
    public int index;
    public boolean rootVisited;
    public boolean listFailed;

    public FileTreeWalker(File file) {
        super(file);
    }

    // Returns the children of the root first, then the root itself, then null
    @Override
    public final File nextFile() {
        File file = this.root;
        // Lists at most once; listFiles returns null for a non-directory or an I/O error, and
        // listFailed stops a retry, leaving only the root to return.
        if (!this.listFailed && this.children == null) {
            File[] listed = file.listFiles();
            this.children = listed;
            if (listed == null) {
                this.listFailed = true;
            }
        }
        File[] files = this.children;
        if (files != null && this.index < files.length) {
            int i = this.index;
            this.index = i + 1;
            return files[i];
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return file;
    }
}
