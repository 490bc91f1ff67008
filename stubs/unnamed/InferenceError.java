// Stands in for the AICore client SDK's inference errors (renamed copy): a failure of inference or of preparation, with its code.
package unnamed;

public final class InferenceError {
    public static CodedException inferenceFailure(int code, Exception cause, String message) {
        return new CodedException(code, cause, message);
    }

    public static CodedException preparationFailure(int code, Exception cause, String message) {
        return new CodedException(code, cause, message);
    }
}
