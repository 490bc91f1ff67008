// Stands in for a library's native-code loader (renamed); no native library is bundled here, so loading only records the request.
package unnamed;

public final class LibraryLoader {
    public static volatile boolean loaded;

    private LibraryLoader() {
    }

    public static void ensureLoaded() {
        loaded = true;
    }
}
