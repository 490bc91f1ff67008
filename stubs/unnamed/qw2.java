// Stands in for Glance's LayoutProto (renamed): the stored layouts n() of a widget and the next free index o().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qw2 {
    private final ArrayList<sw2> layouts = new ArrayList<>();
    private int nextIndex;

    public static qw2 m() {
        return new qw2();
    }

    public List<sw2> n() {
        return layouts;
    }

    public int o() {
        return nextIndex;
    }

    public void q(int value) {
        nextIndex = value;
    }

    public void l() {
        layouts.clear();
    }

    public void k(sw2 layout) {
        layouts.add(layout);
    }

    public static final qw2 DEFAULT = new qw2();

    /** The message's method hook; kind 5 makes a new builder. */
    public Object b(int kind) {
        if (kind == 5) {
            return new pw2();
        }
        throw new UnsupportedOperationException();
    }

    public void mergeFrom(qw2 other) {
        layouts.addAll(other.layouts);
        if (other.nextIndex != 0) {
            nextIndex = other.nextIndex;
        }
    }
}
