package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in AppFileStore.registerEncoders); also, under the same
// name, Kotlin's intercepted() (b): the continuation that resumes through its context's dispatcher.
public final class oe8 {
    public static <T> kotlin.coroutines.Continuation<T> b(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
