package unnamed;

/** Messages for the user from a running task. */
public final class UiMessages {
    /** Stops the task (its transaction rolls back) with message; the screen that ran it shows the message as the error. */
    public static void post(String message) {
        throw new AppRuntimeException(message);
    }
}
