package unnamed;

public final class CodedException extends Exception {
    public final int code;

    /**
     * The message must be non-empty, and the check runs before the superclass is built.
     */
    public CodedException(int i, String str) {
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        super(str);
        this.code = i;
    }

    public CodedException(String str, Exception cause) {
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        super(str, cause);
        // Exceptions wrapping a cause always carry code 13.
        this.code = 13;
    }
}
