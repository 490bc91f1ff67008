package unnamed;

import java.util.List;

// The app's merged transaction steps; kind 1: drops the attachment lists of entries that are gone.
public final class MultiTask2 implements Task {
    public final int kind;
    public final List entryIds;

    public MultiTask2(int kind, List entryIds) {
        this.kind = kind;
        this.entryIds = entryIds;
    }

    @Override
    public Object run() {
        for (Object id : entryIds) {
            PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", "attach:" + id);
        }
        return entryIds.size();
    }
}
