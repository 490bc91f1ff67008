package unnamed;

/** A statement file that can't be imported; the message is shown to the user. */
public class ImportException extends RuntimeException {
    public ImportException(String message) {
        super(message);
    }
}
