package unnamed;

// Stands in for Play services' GoogleApiClient sign-out hook, which a client without sign-out support refuses.
public final class ReleaseGuard {
    public static void throwIfReleased() {
        throw new UnsupportedOperationException();
    }
}
