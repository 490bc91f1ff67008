// Stands in for Compose's PlatformTextInputSession (renamed copy): the session a text input block runs in.
package unnamed;

public interface HostScope {
    /** startInputMethod: shows the input method for request and suspends until the session is cancelled. */
    Object startInputMethod(Object request, Continuation continuation);
}
