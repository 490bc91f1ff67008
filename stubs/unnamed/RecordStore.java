// Stand-in for navigation-compose's ComposeNavigator with its NavigatorState: the entries whose transition is running,
// each dropped from the set once NavHost marks its transition complete (write).
package unnamed;

import java.util.LinkedHashSet;

public class RecordStore implements RecordOwner {
    public final LinkedHashSet<Object> inTransition = new LinkedHashSet<>();

    @Override
    public RecordStore writer() {
        return this;
    }

    public void write(Holder2 entry) {
        inTransition.remove(entry);
    }
}
