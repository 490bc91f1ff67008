// Stands in for the renamed text input session starter (compose-ui): no platform input here, so it ends at once.
package unnamed;

public final class TextInputSessionKt {
    private TextInputSessionKt() {
    }

    public static Object startInputSession(Object owner, Object request, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
