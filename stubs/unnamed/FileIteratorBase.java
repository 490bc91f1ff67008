// Stand-in for the renamed walk state of a file-tree walk (kotlin.io FileTreeWalk): a root and the next file.
package unnamed;

import java.io.File;

public abstract class FileIteratorBase {
    public final File root;

    public FileIteratorBase(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
