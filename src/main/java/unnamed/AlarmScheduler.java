/*
 * Schedules and cancels exact wall-clock alarms that start SystemAlarmService with a delay-met
 * action for one generational work id. The system id stored for that work in the work database
 * serves as the PendingIntent request code. Cancel and set therefore reach the same PendingIntent
 * only when they use the same stored id. setDelayAlarm reuses a stored id and first cancels any
 * alarm already registered under it. When no id is stored yet, it draws a fresh one inside a
 * database transaction and records it before scheduling.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;

public abstract class AlarmScheduler {
    public static final String TAG = WorkLogger.createTag("Alarms");

    /**
     * Cancels the alarm registered under request code i for this work id, if one exists. The
     * intent is built the same way as in setDelayAlarm, because PendingIntent matching compares
     * action, component and extras.
     */
    public static void cancelExistingAlarm(Context context, WorkGenerationalId workGenerationalId, int i) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        String str = WorkIntents.TAG;
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        WorkIntents.putIdExtras(intent, workGenerationalId);
        // 603979776 is 0x24000000, which is FLAG_NO_CREATE plus FLAG_IMMUTABLE. The lookup
        // therefore returns null instead of creating a new PendingIntent when nothing matches.
        PendingIntent service = PendingIntent.getService(context, i, intent, 603979776);
        // A null PendingIntent means no alarm was set for this id, so there is nothing to cancel.
        if (service == null || alarmManager == null) {
            return;
        }
        WorkLogger workLogger = WorkLogger.getInstance();
        String str2 = TAG;
        StringBuilder sb = new StringBuilder("Cancelling existing alarm with (workSpecId, systemId) (");
        sb.append(workGenerationalId);
        sb.append(", ");
        sb.append(i);
        sb.append(")");
        workLogger.debug(str2, sb.toString());
        alarmManager.cancel(service);
    }

    public static void setDelayAlarm(Context context, WorkDatabase workDatabase, WorkGenerationalId workGenerationalId, long j) {
        SystemIdInfoDao animationAdapterQ = workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = animationAdapterQ.getSystemIdInfo(workGenerationalId);
        if (systemIdInfo != null) {
            // Clears the old alarm before setting a new one under the same system id, so only one
            // delay alarm stays live for this work.
            cancelExistingAlarm(context, workGenerationalId, systemIdInfo.systemId);
            int i = systemIdInfo.systemId;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            String str = WorkIntents.TAG;
            Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            WorkIntents.putIdExtras(intent, workGenerationalId);
            // 201326592 is 0x0C000000, which is FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE. An
            // existing PendingIntent for this request code is reused with the new extras.
            PendingIntent service = PendingIntent.getService(context, i, intent, 201326592);
            if (alarmManager != null) {
                // Type 0 is RTC_WAKEUP, so j is read as wall-clock milliseconds and the alarm can
                // wake the device.
                alarmManager.setExact(0, j, service);
                return;
            }
            return;
        }
        Phraser phraser = new Phraser(workDatabase);
        // The new system id comes from NextIdCallable run inside a transaction. The result must be
        // a Number; a null result fails at getClass with a NullPointerException.
        Object objN = workDatabase.runInTransaction(new NextIdCallable(0, phraser));
        objN.getClass();
        int iIntValue = ((Number) objN).intValue();
        // The id is stored before scheduling so that a later cancel or reschedule looks up the
        // same request code.
        animationAdapterQ.insertSystemIdInfo(new SystemIdInfo(workGenerationalId.getWorkSpecId(), workGenerationalId.getGeneration(), iIntValue));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        String str2 = WorkIntents.TAG;
        Intent intent2 = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent2.setAction("ACTION_DELAY_MET");
        WorkIntents.putIdExtras(intent2, workGenerationalId);
        PendingIntent service2 = PendingIntent.getService(context, iIntValue, intent2, 201326592);
        if (alarmManager2 != null) {
            alarmManager2.setExact(0, j, service2);
        }
    }
}
