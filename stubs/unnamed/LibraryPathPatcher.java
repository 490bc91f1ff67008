// Stands in for Play Core split-install's class-loader patcher (adds a split's native library
// directory to a class loader's path list). No split APKs are installed here: nothing is patched.
package unnamed;

import java.io.File;

public final class LibraryPathPatcher {
    public static boolean patch(ClassLoader loader, File dexDir, File libDir, boolean optional, Object pathListField, String fieldName, Object elementsField) {
        return false;
    }
}
