package unnamed;

import java.io.IOException;

// Stand-in for the renamed PDF reader's InvalidPasswordException: the password does not open the document.
public class BadPasswordException extends IOException {
    public BadPasswordException(String message) {
        super(message);
    }
}
