package unnamed;

import java.io.IOException;

/** A locked PDF that the given password did not open: "Password needed" or "Wrong password". */
public final class PdfOpenException extends IOException {
    public PdfOpenException(String message) {
        super(message);
    }
}
