// Stands in for compose ui's text input session (renamed copy): open while its service's current session is this one; passes the field's layout on to the platform input.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectionHandler {
    public final Owner owner;
    public final Sink sink;

    public SelectionHandler(Owner owner, Sink sink) {
        this.owner = owner;
        this.sink = sink;
    }

    /** The input service: its current session. */
    public static final class Owner {
        public final AtomicReference ref = new AtomicReference();
    }

    /** The platform input that takes the field's value, offsets, layout, transform and bounds. */
    public interface Sink {
        void dispatch(SelectionConfig value, IndexMapper offsets, SelectionItem layout, ActionPayload toRoot, RectFBox innerBounds, RectFBox decorationBounds);
    }
}
