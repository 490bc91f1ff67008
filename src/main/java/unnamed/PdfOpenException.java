package unnamed;

/**
 * A PDF statement that can't be opened; the message ("Password needed", "Wrong password") is shown to the user.
 */
public final class PdfOpenException extends Exception {
    public PdfOpenException(String message) {
        super(message);
    }
}
