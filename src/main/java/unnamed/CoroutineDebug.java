package unnamed;

/**
 * debugMode is always 0. The static block only sets it and resolves the names below.
 */
public abstract class CoroutineDebug {
    public static final int debugMode;

    // Resolves the class names used when trimming coroutine stack traces.
    static {
        Object baseResult;
        debugMode = 0;
        // The exception is created here, so stackTrace[0] is this initializer's own frame and
        // supplies its file name and line.
        Throwable throwable = new Exception();
        String className = AmortizationPresets.class.getSimpleName();
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        StackTraceElement stackTraceElement = stackTrace[0];
        // Synthetic frame named "_COROUTINE." followed by the simple name of AmortizationPresets,
        // with method "_".
        StackTraceElement enhancedStackTraceElement = new StackTraceElement("_COROUTINE.".concat(className), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Each name lookup is wrapped so that any Throwable becomes a FailureResult. A failed
        // lookup then falls back to the fixed class name string written after it.
        try {
            Class<?> baseClass = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class;
            baseResult = baseClass.getCanonicalName();
        } catch (Throwable error) {
            FailureResult failureResult3 = new FailureResult(error);
            baseResult = failureResult3;
        }
        if (ResultKt.exceptionOrNull(baseResult) != null) {
            baseResult = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationImplClassName = (String) baseResult;
        String coroutinesInternalErrorClassName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        Object canonicalName;
        try {
            Class<?> ownClass = CoroutineDebug.class;
            canonicalName = ownClass.getCanonicalName();
        } catch (Throwable error) {
            FailureResult ownFailure = new FailureResult(error);
            canonicalName = ownFailure;
        }
        if (ResultKt.exceptionOrNull(canonicalName) != null) {
            canonicalName = coroutinesInternalErrorClassName;
        }
        String coroutinesInternalErrorClassName2 = (String) canonicalName;
    }
}
