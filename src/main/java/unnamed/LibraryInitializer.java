/*
 * Loading this class runs LibraryLoader.ensureLoaded through its static initializer.
 */
package unnamed;

public final class LibraryInitializer implements InitializerMarker {
    static {
        LibraryLoader.ensureLoaded();
    }
}
