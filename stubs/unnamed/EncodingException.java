package unnamed;

// Stands in for com.google.firebase.encoders.EncodingException.
public final class EncodingException extends RuntimeException {
    /**
     * Unchecked in this stub, unlike the Firebase EncodingException, which extends the checked
     * Exception.
     */
    public EncodingException(String message) {
        super(message);
    }
}
