/*
 * Holds only a shared static logger instance and declares no methods.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final PlayCoreLogger TAG = new PlayCoreLogger(1, "PhoneskyVerificationUtils");
}
