// Stands in for Play Core split-install's registry of split paths on a class loader. No split APKs
// are installed here: nothing is registered.
package unnamed;

import java.util.HashSet;

public final class ClassLoaderRegistry {
    public static void register(ClassLoader loader, HashSet paths, Object filter) {
    }
}
