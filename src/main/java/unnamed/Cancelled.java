package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown inside an entry review when its stop flag is set. */
public final class Cancelled extends CancellationException {
    public Cancelled(String message) {
        super(message);
    }
}
