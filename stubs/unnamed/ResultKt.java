package unnamed;

// Stand-in for kotlin.Result and kotlin.ResultKt (renamed): a result box (a value or a FailureResult), equality
// helpers of Intrinsics, and the failure checks of FailureUtils.
public final class ResultKt extends Intrinsics {
    public final Object value;

    public ResultKt(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return FailureUtils.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return FailureUtils.exceptionOrNull(result);
    }

    public static void rethrowIfFailure(Object result) {
        FailureUtils.rethrowIfFailure(result);
    }
}
