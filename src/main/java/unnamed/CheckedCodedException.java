/*
 * A checked exception that carries an int code alongside a message, which must not be empty.
 */
package unnamed;

public final class CheckedCodedException extends Exception {
    public final int code;

    public CheckedCodedException(int i, String str) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
        this.code = i;
    }

    public CheckedCodedException(String str, Exception cause) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."), cause);
        // Wrapping another exception always sets code 13.
        this.code = 13;
    }
}
