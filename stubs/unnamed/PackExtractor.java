// Stands in for Play asset delivery's AssetPackStorage under the name the session store uses (see CacheLayout).
package unnamed;

import java.io.File;

public class PackExtractor extends CacheLayout {
    /** The folder of one pack version: root/name/kind/revision. */
    public File packDir(long revision, String name, int kind) {
        return new File(new File(new File(rootDir, name), String.valueOf(kind)), String.valueOf(revision));
    }

    public static boolean deleteTree(File file) {
        return deleteRecursively(file);
    }
}
