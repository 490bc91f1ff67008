package unnamed;

/** The saver of the main screen's snackbar message state. */
public final class FontCatalog {
    public static final StateSaver saver = new StateSaver();

    private FontCatalog() {
    }
}
