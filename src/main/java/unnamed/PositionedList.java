/*
 * Pairs an integer mode with a list. The no-argument constructor gives mode 1 and a single null
 * element, and the ArrayList constructor gives mode 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PositionedList {
    public final int mode;
    public final List items;

    public PositionedList() {
        this.mode = 1;
        this.items = Collections.singletonList(null);
    }

    public PositionedList(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    public PositionedList(ArrayList items) {
        this.mode = 0;
        this.items = items;
    }
}
