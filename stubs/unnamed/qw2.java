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
}
