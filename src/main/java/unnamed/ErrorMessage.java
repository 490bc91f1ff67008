package unnamed;

/** Import screen state: the file could not be imported; title (the file, may be empty) and the message to show. */
public final class ErrorMessage implements ValueHolder6 {
    public final String title;
    public final String message;

    public ErrorMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
