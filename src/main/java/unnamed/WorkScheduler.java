/*
 * Abstract scheduler hook plus static helpers that mark pending work specs as scheduled and hand
 * them to the matching schedulers.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkScheduler {
    public static final String TAG = WorkLogger.createTag("Schedulers");

    /** Schedules the next upload of a transport context's events (the uploader's scheduler, under this name). */
    public abstract void schedule(BackendContext context, int attempt, boolean force);

    /**
     * Stamps every spec with one time read once from System.currentTimeMillis, so all specs share
     * the same value. An empty list does nothing.
     */
    public static void scheduleAll(WorkSpecStore workSpecDao, Clock scheduler2, ArrayList list3) {
        if (list3.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpec workSpec : (ArrayList<WorkSpec>) list3) {
                workSpecDao.markScheduled(currentTimeMillis, workSpec.id);
            }
        }
    }

    /**
     * A null or empty scheduler list returns at once, before any database work. Inside one
     * transaction, the first and second batches are marked scheduled and the third is only read.
     * The transaction ends in finally, so a failure before setTransactionSuccessful commits
     * nothing and the exception propagates before any scheduler is called.
     */
    public static void scheduleAndNotify(Configuration builder, WorkDatabase workDatabase2, List list3) {
        if (list3 != null && list3.size() != 0) {
            WorkSpecStore workSpecDao = new WorkSpecStore(workDatabase2);
            workDatabase2.beginTransaction();
            ArrayList secondBatch;
            ArrayList thirdBatch;
            try {
                ArrayList firstBatch = workSpecDao.getFirstBatch();
                scheduleAll(workSpecDao, builder.getClock(), firstBatch);
                secondBatch = workSpecDao.getSecondBatch();
                scheduleAll(workSpecDao, builder.getClock(), secondBatch);
                // The combined list holds the second batch followed by the first, and goes only to
                // schedulers with limited slots.
                secondBatch.addAll(firstBatch);
                thirdBatch = workSpecDao.getThirdBatch();
                workDatabase2.setTransactionSuccessful();
            } finally {
                workDatabase2.endTransaction();
            }
            if (secondBatch.size() > 0) {
                WorkSpec[] arr = (WorkSpec[]) secondBatch.toArray(new WorkSpec[secondBatch.size()]);
                for (Scheduler scheduler : (List<Scheduler>) list3) {
                    if (scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(arr);
                    }
                }
            }
            // The third batch goes only to schedulers that report no limited slots.
            if (thirdBatch.size() > 0) {
                WorkSpec[] arr = (WorkSpec[]) thirdBatch.toArray(new WorkSpec[thirdBatch.size()]);
                for (Scheduler scheduler : (List<Scheduler>) list3) {
                    if (!scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(arr);
                    }
                }
            }
        }
    }
}
