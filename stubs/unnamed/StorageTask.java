// Stand-in for the init block of compose foundation's LazySaveableStateHolderProvider (renamed): kind 23 makes a holder over the parent registry with nothing restored.
package unnamed;

import java.util.LinkedHashMap;

public final class StorageTask implements Task {
    public final int kind;
    public final StorageAccessor parent;

    public StorageTask(int kind, StorageAccessor parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object run() {
        return new LazyHolderWrapper(parent, new LinkedHashMap());
    }
}
