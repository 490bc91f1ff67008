// Stand-in for the id steps of androidx.work.impl.utils.IdGenerator (renamed): kind 0 takes the next alarm id, kind 1 the next job id, from the work database's preferences.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import java.util.concurrent.Callable;

public final class NextIdCallable implements Callable<Integer> {
    public final int kind;
    public final Phraser generator;

    public NextIdCallable(int kind, Phraser generator) {
        this.kind = kind;
        this.generator = generator;
    }

    @Override
    public Integer call() {
        WorkDatabase database = (WorkDatabase) generator.payload;
        String key = kind == 0 ? "next_alarm_manager_id" : "next_job_scheduler_id";
        Long stored = database.preferenceDao().getLongValue(key);
        int current = stored != null ? stored.intValue() : 0;
        int next = current == Integer.MAX_VALUE ? 0 : current + 1;
        database.preferenceDao().insertPreference(new Preference(key, (long) next));
        return current;
    }
}
