package unnamed;

// Stands in for androidx.appcompat's MenuBuilder (renamed copy), as passed to menu presenter callbacks.
public class Event {
    public boolean closed;

    /** The top menu this one belongs to: itself here, the parent's root for a sub-menu. */
    public Event root() {
        return this;
    }

    /** Closes the menu; allMenusAreClosing tells whether its whole tree closes with it. */
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
