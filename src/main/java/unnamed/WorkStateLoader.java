/*
 * Callable that loads one work spec by id and, as a side effect, appends that spec's tags to the
 * caller-supplied list. Callers must read the tags from that list after call returns.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkStateLoader implements Callable {
    public final WorkStore owner;
    public final ArrayList ids;
    public final String workSpecId;

    public WorkStateLoader(WorkStore workStore, ArrayList arrayList, String str) {
        this.owner = workStore;
        this.ids = arrayList;
        this.workSpecId = str;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.workDatabase;

        androidx.work.impl.model.WorkTagDao o = workDatabase.workTagDao();
        String str = this.workSpecId;

        java.util.List m = o.getTagsForWorkSpecId(str);
        ArrayList arrayList = this.ids;
        arrayList.addAll(m);

        return workDatabase.workSpecDao().getWorkSpec(str);
    }
}
