package unnamed;

// Stands in for Play services' GoogleAuthException.
public class AuthException extends Exception {
    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }
}
