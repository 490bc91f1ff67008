/*
 * A Throwable that carries only a message. Overriding fillInStackTrace skips recording the stack.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public LightweightException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
