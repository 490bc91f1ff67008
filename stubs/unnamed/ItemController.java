// Stands in for androidx.navigation.Navigator (renamed): one kind of destination, with the state of the entries it shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ItemController {
    /** Stands in for androidx.navigation.NavigatorState: the entries shown (oldest first) and those still leaving (selection). */
    public static final class State {
        public final Entries entries = new Entries();
        public final Entries selection = new Entries();

        public void add(Holder2 entry) {
            entries.add(entry);
        }

        /** Pops the entry and every entry above it; they stay in the selection until deselected. */
        public void select(Holder2 entry, boolean saveState) {
            List<Holder2> shown = entries.flow.getValue();
            int index = shown.indexOf(entry);
            if (index < 0) {
                return;
            }
            for (Holder2 popped : shown.subList(index, shown.size())) {
                selection.add(popped);
            }
            entries.flow.setValue(new ArrayList<>(shown.subList(0, index)));
        }

        public void deselect(Holder2 entry) {
            List<Holder2> leaving = new ArrayList<>(selection.flow.getValue());
            leaving.remove(entry);
            selection.flow.setValue(leaving);
        }
    }

    /** A list of entries offered as a flow. */
    public static final class Entries {
        public final MutableStateFlow<List<Holder2>> flow = StateFlowKt.MutableStateFlow(new ArrayList<>());

        void add(Holder2 entry) {
            List<Holder2> list = new ArrayList<>(flow.getValue());
            list.add(entry);
            flow.setValue(list);
        }
    }

    private final State state = new State();

    public abstract StateBase createAdapter();

    public void addItems(List<Holder2> items, SelectionEvent event) {
        for (Holder2 item : items) {
            state.add(item);
        }
    }

    public void selectItem(Holder2 item, boolean saveState) {
        state.select(item, saveState);
    }

    public final State stateHolder() {
        return state;
    }
}
