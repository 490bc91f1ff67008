package unnamed;

import java.io.File;

// Stands in for a renamed library check that tells whether a dex file needs optimizing again.
public interface FileChecker {
    boolean checkDexOptNeeded(Object obj, File file, File file2);
}
