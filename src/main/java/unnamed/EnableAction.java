package unnamed;

import android.content.SharedPreferences;

/**
 * Confirms turning on Ask and AI writing (kind 0 from the Ask screen, kind 1 from
 * settings): the consent is stored as version 2 with its time, as the other consent switches
 * store it, the dialog closes and onScanModel looks for the on-device model again.
 */
public final class EnableAction implements ClickAction {
    public final ClickAction onScanModel;
    public final JobLauncher launcher;
    public final ValueSettable dialogShown;
    public final int kind;

    public EnableAction(ClickAction onScanModel, JobLauncher launcher, ValueSettable dialogShown, int kind) {
        this.onScanModel = onScanModel;
        this.launcher = launcher;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        SharedPreferences prefs = AppPrefsHolder.prefs;
        if (prefs != null) {
            prefs.edit().putLong("ai_consent_at", System.currentTimeMillis()).putInt("ai_consent_v", 2).commit();
        }
        dialogShown.setValue(Boolean.FALSE);
        onScanModel.run();
        return Unit.INSTANCE;
    }
}
