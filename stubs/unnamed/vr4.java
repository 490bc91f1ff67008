// Stands in for kotlin.Result.exceptionOrNull (obfuscated `vr4`) over the FailureResult that runCatching leaves.
package unnamed;

public final class vr4 {
    private vr4() {
    }

    public static Throwable a(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).cause : null;
    }
}
