/*
 * Runs one of three fixed routines chosen by mode: turning consent on, turning it off, or
 * finishing a backup restore. Each path updates the shared consentState holder, resets screen
 * state through navigator and shows a short message through analytics. The two consent paths also
 * write to AppPrefsHolder.prefs when that holder is set. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ConsentUpdater implements Task {
    /**
     * Selects the branch of run: 0 records consent, 1 withdraws it, and any other value takes the
     * restored-backup branch.
     */
    public final int mode;
    public final Controller analytics;
    public final ValueSettable consentState;
    public final HighlightInfo navigator;

    public ConsentUpdater(Controller analytics, ValueSettable consentState, HighlightInfo navigator, int mode) {
        this.mode = mode;
        this.analytics = analytics;
        this.consentState = consentState;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        return switch (this.mode) {
            case 0 -> {
                Controller analytics = this.analytics;
                ValueSettable consentState = this.consentState;
                SharedPreferences sharedPreferences = AppPrefsHolder.prefs;
                // When the preferences holder is not set yet, the write is skipped silently, and
                // the state update and message below still run.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        // Stores the consent time in milliseconds and version 2 in one edit.
                        // commit writes synchronously on the calling thread.
                        SharedPreferences.Editor editor2 = editor.putLong("ai_consent_at", System.currentTimeMillis());
                        if (editor2 != null) {
                            SharedPreferences.Editor editor3 = editor2.putInt("ai_consent_v", 2);
                            if (editor3 != null) {
                                editor3.commit();
                            }
                        }
                    }
                }
                // Set to false here as in the off branch; the restore branch sets null instead.
                consentState.setValue(Boolean.FALSE);
                SettingsAndSummaryUi.resetAiEvaluation(this.navigator);
                Controller.launchWithDefaults(analytics, "Bill scanning is on", null, null, 14);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Controller analytics2 = this.analytics;
                ValueSettable consentState2 = this.consentState;
                // The scanner is released before the stored consent time is cleared.
                BillScanner.center.release();
                SharedPreferences sharedPreferences2 = AppPrefsHolder.prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor editor4 = sharedPreferences2.edit();
                    if (editor4 != null) {
                        // This branch leaves a zero consent time and a fresh off time in
                        // preferences, and it keeps the stored version as it was.
                        SharedPreferences.Editor editor5 = editor4.putLong("ai_consent_at", 0L);
                        if (editor5 != null) {
                            SharedPreferences.Editor editor6 = editor5.putLong("ai_consent_off_at", System.currentTimeMillis());
                            if (editor6 != null) {
                                editor6.commit();
                            }
                        }
                    }
                }
                consentState2.setValue(Boolean.FALSE);
                SettingsAndSummaryUi.resetAiEvaluation(this.navigator);
                Controller.launchWithDefaults(analytics2, "Bill scanning is off", null, null, 14);
                yield Unit.INSTANCE;
            }
            default -> {
                Controller.launchWithDefaults(this.analytics, "Backup restored", null, null, 14);
                // Restore clears the state to null rather than false, and the message is shown
                // before the reset.
                this.consentState.setValue(null);
                BackupScreens.resetLoadingState(this.navigator);
                yield Unit.INSTANCE;
            }
        };
    }
}
