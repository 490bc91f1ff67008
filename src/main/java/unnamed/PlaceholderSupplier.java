/*
 * Supplies initial values on demand, chosen by the $id set at construction. Most ids return a new
 * mutable state holding null, Boolean.FALSE or an empty string. Other ids return the shared theme
 * defaults or Unit, new screen or editor state objects, or account and group data read from the
 * repositories when run() is called. Any id outside 0 to 28 falls through to a new SnapshotList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaceholderSupplier implements Task {
    /**
     * Fixed selector for run().
     */
    public final int $id;

    public PlaceholderSupplier(int i) {
        this.$id = i;
    }

    @Override
    public final Object run() {
        switch (this.$id) {
            case 0:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 1:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            case 2:
                // Shared static values: the same object is returned on every call, unlike the
                // state cases.
                return Theme.DEFAULTS;
            case 3:
                return Unit.INSTANCE;
            case 4: {
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                // Accounts read at call time, so each run() reflects the repository's current
                // contents.
                ArrayList arrayList = TransactionRepository.getAccounts(true);
                // Capacity derives from the list size (default 10) through mapCapacity and is
                // raised to at least 16.
                int capacity$iv = CapacityMath.mapCapacity(ListUtils.collectionSizeOrDefault(arrayList, 10));
                if (capacity$iv < 16) {
                    capacity$iv = 16;
                }
                // LinkedHashMap keeps the list order. If two accounts share an id, the later one
                // replaces the value but the key keeps its first position.
                Map destination$iv$iv3 = new LinkedHashMap(capacity$iv);
                for (Object item$iv$iv3 : arrayList) {
                    destination$iv$iv3.put(((Account2) item$iv$iv3).id, item$iv$iv3);
                }
                return destination$iv$iv3;
            }
            case 5:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            case 6: {
                ArrayList groups = GroupSplits.INSTANCE.getGroups();
                ArrayList open = new ArrayList<>();
                for (Object group : groups) {
                    // Archived groups are left out, and the rest keep their original order.
                    if (!((Group) group).archived) {
                        open.add(group);
                    }
                }
                return open;
            }
            case 7:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 8:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 9:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 10:
                // Cases 10 and 19 return a new state object on every call.
                return new ScreenState();
            case 11:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            case 12:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 13:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 14: {
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                // Cases 14 and 28 return the repository list directly, with false and true as the
                // flag.
                return TransactionRepository.getAccounts(false);
            }
            case 15:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            case 16:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 17:
                return StateFactory.mutableStateOf("", SharedStatics.structuralPolicy);
            case 18:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            case 19:
                return new EditorState();
            case 20:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 21:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 22:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 23:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            case 24:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            case 25:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 26:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
            case 27:
                return StateFactory.mutableStateOf("", SharedStatics.structuralPolicy);
            case 28: {
                TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                return TransactionRepository.getAccounts(true);
            }
            default:
                return new SnapshotList();
        }
    }
}
