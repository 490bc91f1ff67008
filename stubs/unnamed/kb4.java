// Stands in for Play Core SplitCompat's extraction verifier (renamed): e() tells whether an extracted split needs no further work.
package unnamed;

import java.io.File;

public interface kb4 {
    boolean e(Object context, File compressedFile, File extractedPath);
}
