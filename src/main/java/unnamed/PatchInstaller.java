/*
 * Contract for registering a set of paths with a class loader and for installing a patch file,
 * reporting the outcome as a boolean.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;

public interface PatchInstaller {
   void registerPaths(ClassLoader classLoader, HashSet paths);

   boolean installPatch(ClassLoader classLoader, File patchFile, File outputDir, boolean force);
}
