package unnamed;

import java.util.NoSuchElementException;

// Another name of the renamed kotlin precondition helpers (statics from Errors), with the
// no-matching-element throw of first { }.
public final class Check extends Errors {
    private Check() {
    }

    public static RuntimeException failNoMatch(String message) {
        throw new NoSuchElementException(message);
    }
}
