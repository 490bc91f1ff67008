/*
 * Records the user's consent, then continues the flow. run() stores the current wall-clock time
 * and a version value of 2 in Prefs.prefs. It then sets consentState to false, runs the next task
 * and launches a fixed message through snackbarHost, always in that order. If Prefs.prefs or any
 * editor step returns null, nothing is saved, but the remaining steps still run.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ConsentTask implements Task {

    public final int mode;
    public final Task next;
    public final JobLauncher snackbarHost;
    public final ValueSettable consentState;

    public ConsentTask(Task action, JobLauncher jobLauncher, ValueSettable valueSettable, int i) {
        this.mode = i;
        this.next = action;
        this.snackbarHost = jobLauncher;
        this.consentState = valueSettable;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSettable valueSettable = this.consentState;
        JobLauncher jobLauncher = this.snackbarHost;
        Task action = this.next;
        // mode comes from the constructor's int, yet case 0 and default do identical work, so
        // every mode behaves the same.
        switch (mode) {
            case 0:
                // These are wall-clock milliseconds, so the stored time follows any change the
                // user makes to the device clock.
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences sharedPreferences = Prefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    if (editorEdit != null) {
                        SharedPreferences.Editor editorPutLong = editorEdit.putLong("ai_t2_consent_at", currentTimeMillis);
                        if (editorPutLong != null) {
                            SharedPreferences.Editor editorPutInt = editorPutLong.putInt("ai_t2_consent_v", 2);
                            if (editorPutInt != null) {
                                // commit() writes synchronously and its boolean result is ignored,
                                // so a failed write is neither retried nor reported.
                                editorPutInt.commit();
                            }
                        }
                    }
                }
                // The state is set before the next task runs and before the message is launched.
                valueSettable.setValue(Boolean.FALSE);
                action.run();
                JobLauncher.launchWithDefaults(jobLauncher, "Ask Bramblet is on", null, null, 14);
                return unit;
            // This branch duplicates case 0; any change to one branch has to be copied to the
            // other to keep all modes equal.
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                SharedPreferences sharedPreferences2 = Prefs.prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                    if (editorEdit2 != null) {
                        SharedPreferences.Editor editorPutLong2 = editorEdit2.putLong("ai_t2_consent_at", currentTimeMillis2);
                        if (editorPutLong2 != null) {
                            SharedPreferences.Editor editorPutInt2 = editorPutLong2.putInt("ai_t2_consent_v", 2);
                            if (editorPutInt2 != null) {
                                editorPutInt2.commit();
                            }
                        }
                    }
                }
                valueSettable.setValue(Boolean.FALSE);
                action.run();
                JobLauncher.launchWithDefaults(jobLauncher, "Ask Bramblet is on", null, null, 14);
                return unit;
        }
    }
}
