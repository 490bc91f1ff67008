package unnamed;

/** A statement file that could not be read, with the message to show. */
public final class ImportError implements ImportResult {
    public final String message;

    public ImportError(String message) {
        this.message = message;
    }
}
