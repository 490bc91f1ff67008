// Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError.
package unnamed;

public final class SlotErrors {
    public static void fail(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
