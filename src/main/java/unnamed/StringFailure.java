/*
 * Failure variant that only carries a message string, stored as given.
 */
package unnamed;

public final class StringFailure extends Failure {
    public final String message;

    public StringFailure(String str) {
        this.message = str;
    }
}
