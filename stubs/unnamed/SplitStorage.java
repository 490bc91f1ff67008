// Stands in for Play Core's SplitCompat storage (renamed copy): the folder that holds installed split APKs.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public final class SplitStorage {
    public final File dir;

    public SplitStorage(File dir) {
        this.dir = dir;
    }

    public void removeSplits(Set names) throws IOException {
        for (Object name : names) {
            File file = new File(dir, name + ".apk");
            if (file.exists() && !file.delete()) {
                throw new IOException("Failed to delete " + file);
            }
        }
    }
}
