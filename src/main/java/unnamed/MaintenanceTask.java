/*
 * Runs one of several small maintenance steps chosen by taskId and returns Unit.INSTANCE, except
 * step 8, which returns the SMS audit listing. Most steps advance the shared counter by 1. Steps 0
 * and 1 reset the AI evaluation, step 2 also deletes recent.json, and step 4 clears the backup
 * salt and key before resetting the loading state.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;

public final class MaintenanceTask implements Task {
    public final int taskId;
    public final HighlightInfo counter;

    public MaintenanceTask(HighlightInfo counter, int taskId) {
        this.taskId = taskId;
        this.counter = counter;
    }

    @Override
    public final Object run() {
        switch (taskId) {
            case 0:
            case 1:
                SettingsAndSummaryUi.resetAiEvaluation(counter);
                return Unit.INSTANCE;
            case 2:
                File dir = AppFileStore.storageDir;
                File recent = null;
                // Without a storage directory nothing is deleted, but the counter still advances;
                // the result of delete is ignored.
                if (dir != null) {
                    recent = new File(dir, "recent.json");
                }
                if (recent != null) {
                    recent.delete();
                }
                Utils.advanceCounter(counter, 1);
                return Unit.INSTANCE;
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                Utils.advanceCounter(counter, 1);
                return Unit.INSTANCE;
            case 4:
                // The write happens under Locks.LOCK, and apply stores the change asynchronously.
                // If prefs is null the step throws and resetLoadingState is never reached.
                synchronized (Locks.LOCK) {
                    SharedPreferences sp = AppPrefs.prefs;
                    if (sp != null) {
                        sp.edit().putString("backupSalt", "").putString("backupKey", "").apply();
                    } else {
                        Objects2.requireNonNull("sp");
                        throw null;
                    }
                }
                BackupScreens.resetLoadingState(counter);
                return Unit.INSTANCE;
            case 8:
                SmsStore store = SmsStore.INSTANCE;
                // The limit grows by 200 per count: count 0 gives 1, and count 2 gives 401.
                int limit = counter.getCount() * 200 + 1;
                return SmsStore.listAudit((Long) null, limit, 1);
            default:
                Utils.advanceCounter(counter, 1);
                return Unit.INSTANCE;
        }
    }
}
