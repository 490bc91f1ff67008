/*
 * Turns SMS reading on, choosing a path from the permission check and the smsEnabled and
 * smsEnabledAt preferences. Without permission it reports a message through sp and increments the
 * context counter. If SMS was enabled before and is now off, it re-enables it and increments. If
 * it was never enabled, it stores the settings and starts reading messages. If it is already on,
 * it launches SuspendTask3 in scope. Each read of AppPrefs.sp is null-checked before use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Handles enabling SMS scanning. It always returns Unit.INSTANCE, and every path except the
 * already-enabled one bumps the counter held in context.
 */
public final class EnableSmsAction implements ValueMapper2 {

    /**
     * The Android Context given to the permission check, the AppPrefs helpers and readMessages.
     */
    public final Context smsCounter;
    public final JobLauncher sp;
    /**
     * Integer state incremented on the no-permission and re-enable paths, and passed to
     * readMessages and SuspendTask3.
     */
    public final HighlightInfo context;
    /**
     * Read once to store smsLookbackDays and again for readMessages.
     */
    public final HighlightInfo lookbackDays;
    /**
     * Boolean stored as smsAddHistory and passed to readMessages.
     */
    public final ValueSettable addHistory;
    /**
     * scanStatus, scanProgress and scanResult are only handed on to readMessages.
     */
    public final ValueSettable scanStatus;
    public final ValueSettable scanProgress;
    public final ValueSettable scanResult;
    public final TaskScope scope;

    public EnableSmsAction(Context smsCounter, JobLauncher sp, HighlightInfo context, HighlightInfo lookbackDays, ValueSettable addHistory, ValueSettable scanStatus, ValueSettable scanProgress, ValueSettable scanResult, TaskScope scope) {
        this.smsCounter = smsCounter;
        this.sp = sp;
        this.context = context;
        this.lookbackDays = lookbackDays;
        this.addHistory = addHistory;
        this.scanStatus = scanStatus;
        this.scanProgress = scanProgress;
        this.scanResult = scanResult;
        this.scope = scope;
    }

    @Override
    public final Object map(Object obj) {
        Context smsCounter = this.smsCounter;
        boolean hasSmsPermissions = SmsPermissions.isGranted(smsCounter);
        HighlightInfo context = this.context;
        JobLauncher sp = this.sp;
        if (hasSmsPermissions) {
            SharedPreferences sharedPreferences = AppPrefs.sp;
            if (sharedPreferences == null) {
                Strings.throwUninitialized("sp");
                throw null;
            }
            // A positive smsEnabledAt with smsEnabled false means SMS was on before. For example,
            // smsEnabled false with smsEnabledAt at its default 0 falls through to the
            // first-enable branch.
            if (!sharedPreferences.getBoolean("smsEnabled", false) && sharedPreferences.getLong("smsEnabledAt", 0L) > 0) {
                AppPrefs.reEnableSms(smsCounter);
                context.setIntValue(context.getIntValue() + 1);
            } else if (!sharedPreferences.getBoolean("smsEnabled", false)) {
                int intValue2 = this.lookbackDays.getIntValue();
                boolean booleanValue = ((Boolean) this.addHistory.getValue()).booleanValue();
                // One timestamp is stored as both smsEnabledAt and smsLastScan, so the two stored
                // values are equal.
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences sharedPreferences2 = AppPrefs.sp;
                if (sharedPreferences2 == null) {
                    Strings.throwUninitialized("sp");
                    throw null;
                }
                // Each key is written by its own edit and apply, so the four writes are separate
                // commits, not one atomic change.
                sharedPreferences2.edit().putBoolean("smsEnabled", true).apply();
                SharedPreferences sharedPreferences3 = AppPrefs.sp;
                if (sharedPreferences3 == null) {
                    Strings.throwUninitialized("sp");
                    throw null;
                }
                Anchor.putLong(sharedPreferences3, "smsEnabledAt", currentTimeMillis);
                SharedPreferences sharedPreferences4 = AppPrefs.sp;
                if (sharedPreferences4 == null) {
                    Strings.throwUninitialized("sp");
                    throw null;
                }
                sharedPreferences4.edit().putInt("smsLookbackDays", intValue2).apply();
                SharedPreferences sharedPreferences5 = AppPrefs.sp;
                if (sharedPreferences5 == null) {
                    Strings.throwUninitialized("sp");
                    throw null;
                }
                sharedPreferences5.edit().putBoolean("smsAddHistory", booleanValue).apply();
                SharedPreferences sharedPreferences6 = AppPrefs.sp;
                if (sharedPreferences6 == null) {
                    Strings.throwUninitialized("sp");
                    throw null;
                }
                sharedPreferences6.edit().putLong("smsLastScan", currentTimeMillis).apply();
                // Scanning starts only after every setting is saved and onSmsEnabled has run.
                AppPrefs.onSmsEnabled(smsCounter);
                int intValue3 = this.lookbackDays.getIntValue();
                boolean booleanValue2 = ((Boolean) this.addHistory.getValue()).booleanValue();
                BankSyncScreensKt.readMessages(smsCounter, sp, this.scanStatus, this.scanProgress, this.scanResult, context, intValue3, booleanValue2);
            } else {
                // With smsEnabled already true, background work is launched in scope and the
                // counter is not changed here.
                CoroutineLaunchers.launch(this.scope, null, 0, new SuspendTask3(smsCounter, context, sp, null), 3);
            }
        } else {
            // After reporting the missing permission, the attempt is counted in context.
            JobLauncher.launchWithDefaults$default(sp, "SMS permission was not given", (Throwable) null, (String) null, 14);
            context.setIntValue(context.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
